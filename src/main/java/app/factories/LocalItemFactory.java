/*
 * Builds TableScreenSelector objects for dependency injection: get asks the stored provider for a
 * ScreenStateRepository and hands it to newInstance, so each get call yields a separate selector.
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
public final class LocalItemFactory implements Factory<TableScreenSelector> {
  private final Provider<ScreenStateRepository> provider;

  public LocalItemFactory(Provider<ScreenStateRepository> provider) {
    this.provider = provider;
  }

  public static LocalItemFactory create(Provider<ScreenStateRepository> provider) {
    return new LocalItemFactory(provider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no provider.
   */
  public static TableScreenSelector newInstance(ScreenStateRepository screenStateRepository) {
    return new TableScreenSelector(screenStateRepository);
  }

  @Override
  public TableScreenSelector get() {
    return newInstance(provider.get());
  }
}
