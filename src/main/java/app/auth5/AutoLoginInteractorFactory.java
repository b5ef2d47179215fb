/*
 * Builds an AutoLoginInteractor from four providers captured at construction. get() resolves each
 * provider at the moment it is called and passes the results to newInstance in constructor order.
 * newInstance also serves callers that already hold the four dependencies, and create is a static
 * alias for the constructor.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link AutoLoginInteractor}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoLoginInteractorFactory implements dagger.internal.Factory<AutoLoginInteractor> {
  /**
   * The types decide what the interactor receives: userRepositoryProvider supplies an
   * app.model.epsilon.StateStore, and listingRepositoryProvider an app.auth.TokenChecker.
   */
  private final javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider;
  private final javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider;
  private final javax.inject.Provider<app.auth.TokenChecker> listingRepositoryProvider;
  private final javax.inject.Provider<com.dordenex.core.common.NamedValue> deviceSettingsRepositoryProvider;

  public AutoLoginInteractorFactory(javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider, javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider, javax.inject.Provider<app.auth.TokenChecker> listingRepositoryProvider, javax.inject.Provider<com.dordenex.core.common.NamedValue> deviceSettingsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.deviceSettingsRepositoryProvider = deviceSettingsRepositoryProvider;
  }

  /**
   * Every call asks all four providers again and caches nothing, so any sharing of instances
   * depends on the providers.
   */
  @Override
  public AutoLoginInteractor get() {
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), listingRepositoryProvider.get(), deviceSettingsRepositoryProvider.get());
  }

  public static AutoLoginInteractorFactory create(javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider, javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider, javax.inject.Provider<app.auth.TokenChecker> listingRepositoryProvider, javax.inject.Provider<com.dordenex.core.common.NamedValue> deviceSettingsRepositoryProvider) {
    return new AutoLoginInteractorFactory(authRepositoryProvider, userRepositoryProvider, listingRepositoryProvider, deviceSettingsRepositoryProvider);
  }

  /**
   * Bypasses the providers and passes its arguments straight through in the same order.
   */
  public static AutoLoginInteractor newInstance(app.auth5.AuthRepository authRepository, app.model.epsilon.StateStore userRepository, app.auth.TokenChecker listingRepository, com.dordenex.core.common.NamedValue deviceSettingsRepository) {
    return new AutoLoginInteractor(authRepository, userRepository, listingRepository, deviceSettingsRepository);
  }
}
