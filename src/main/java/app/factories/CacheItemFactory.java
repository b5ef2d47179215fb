/*
 * Builds ScreenResetChecker objects for dependency injection: get pulls a ScreenStateRepository
 * from the stored provider and passes it to newInstance, so every get call makes a new checker.
 */
package app.factories;

import app.screen.state.ScreenStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheItemFactory implements Factory<ScreenResetChecker> {
  /**
   * Asked on every get call, and nothing here caches what it returns.
   */
  private final Provider<ScreenStateRepository> provider;

  public CacheItemFactory(Provider<ScreenStateRepository> provider) {
    this.provider = provider;
  }

  public static CacheItemFactory create(Provider<ScreenStateRepository> provider) {
    return new CacheItemFactory(provider);
  }

  public static ScreenResetChecker newInstance(ScreenStateRepository screenStateRepository) {
    return new ScreenResetChecker(screenStateRepository);
  }

  @Override
  public ScreenResetChecker get() {
    return newInstance(provider.get());
  }
}
