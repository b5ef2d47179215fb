package app.factories;

import app.screen.state.ScreenStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.Factory;
import provider.LazyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheItemFactory implements Factory<ScreenResetChecker> {
  private final LazyProvider<ScreenStateRepository> provider;

  public CacheItemFactory(LazyProvider<ScreenStateRepository> provider) {
    this.provider = provider;
  }

  public static CacheItemFactory create(LazyProvider<ScreenStateRepository> provider) {
    return new CacheItemFactory(provider);
  }

  /**
   * Builds a fresh ScreenResetChecker on each call; no instance is cached here.
   */
  public static ScreenResetChecker newInstance(ScreenStateRepository screenStateRepository) {
    return new ScreenResetChecker(screenStateRepository);
  }

  @Override
  public ScreenResetChecker get() {
    // The repository is taken from the provider on each get(), not when the factory is built.
    return newInstance(provider.get());
  }
}
