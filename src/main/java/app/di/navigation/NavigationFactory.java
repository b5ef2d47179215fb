/*
 * Dagger factory that creates a ScreenTableDataSource around a ScreenTableCache taken from a
 * provider. On each call, get() fetches the cache and wraps it in a new data source.
 */
package app.di.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationFactory implements Factory<ScreenTableDataSource> {
  private final Provider<ScreenTableCache> provider;

  public NavigationFactory(Provider<ScreenTableCache> provider) {
    this.provider = provider;
  }

  @Override
  public ScreenTableDataSource get() {
    return newInstance(provider.get());
  }

  public static NavigationFactory create(Provider<ScreenTableCache> provider) {
    return new NavigationFactory(provider);
  }

  /**
   * Static path for building the data source from a cache that is already in hand, with no
   * provider involved.
   */
  public static ScreenTableDataSource newInstance(ScreenTableCache provider) {
    return new ScreenTableDataSource(provider);
  }
}
