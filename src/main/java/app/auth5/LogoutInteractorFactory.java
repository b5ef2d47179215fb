/*
 * Builds a LogoutInteractor from a provider of app.auth5.AuthRepository and a provider of
 * app.model.epsilon.StateStore. get() resolves both at call time, in that order, and hands them to
 * newInstance.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link LogoutInteractor}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogoutInteractorFactory implements dagger.internal.Factory<LogoutInteractor> {
  private final javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider;
  /**
   * Named userRepositoryProvider, but it supplies a StateStore.
   */
  private final javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider;

  public LogoutInteractorFactory(javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider, javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LogoutInteractor get() {
    // Both providers are asked again on every call.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LogoutInteractorFactory create(javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider, javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider) {
    return new LogoutInteractorFactory(authRepositoryProvider, userRepositoryProvider);
  }

  /**
   * For callers that already hold both dependencies; passes them straight through.
   */
  public static LogoutInteractor newInstance(app.auth5.AuthRepository authRepository, app.model.epsilon.StateStore userRepository) {
    return new LogoutInteractor(authRepository, userRepository);
  }
}
