/*
 * Supplies DalveRelRepositoryImpl objects to the injection graph from an AuthApi. create wraps a
 * provider in a factory, get resolves it, and the static provide calls the constructor.
 */
package app.dalverel;

import auth.api.AuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DalveRelRepositoryImpl on every get(); the AuthApi provider is resolved each
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryFactory implements Factory<DalveRelRepositoryImpl> {
  private final Provider<AuthApi> sourceProvider;

  public RepositoryFactory(Provider<AuthApi> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DalveRelRepositoryImpl get() {
    return provide(sourceProvider.get());
  }

  // Each call returns a separate factory. No shared instance is kept, since every factory carries
  // its own provider.
  public static RepositoryFactory create(Provider<AuthApi> sourceProvider) {
    return new RepositoryFactory(sourceProvider);
  }

  // Callers that already hold an AuthApi can call this directly and skip the provider.
  public static DalveRelRepositoryImpl provide(AuthApi source) {
    return new DalveRelRepositoryImpl(source);
  }
}
