/*
 * Builds a LoginInteractor from five providers captured at construction. get() resolves all five
 * at call time and passes them to newInstance in constructor order. newInstance alone serves
 * callers that already hold the dependencies, and create mirrors the constructor. Unlike
 * AutoLoginInteractorFactory, this factory also takes an app.auth4.AuthRepository, in third place.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link LoginInteractor}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginInteractorFactory implements dagger.internal.Factory<LoginInteractor> {
  /**
   * Two distinct AuthRepository types are held: app.auth5's here and app.auth4's in
   * settingsRepositoryProvider. Swapping the two providers would not type-check.
   */
  private final javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider;
  /**
   * Supplies a StateStore. Further down, listingRepositoryProvider supplies a TokenChecker and
   * deviceSettingsRepositoryProvider a NamedValue.
   */
  private final javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider;
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;
  private final javax.inject.Provider<app.auth.TokenChecker> listingRepositoryProvider;
  private final javax.inject.Provider<com.dordenex.core.common.NamedValue> deviceSettingsRepositoryProvider;

  public LoginInteractorFactory(javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider, javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider, javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider, javax.inject.Provider<app.auth.TokenChecker> listingRepositoryProvider, javax.inject.Provider<com.dordenex.core.common.NamedValue> deviceSettingsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.deviceSettingsRepositoryProvider = deviceSettingsRepositoryProvider;
  }

  /**
   * Resolves each provider in argument order on every call; nothing is kept between calls.
   */
  @Override
  public LoginInteractor get() {
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), listingRepositoryProvider.get(), deviceSettingsRepositoryProvider.get());
  }

  public static LoginInteractorFactory create(javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider, javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider, javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider, javax.inject.Provider<app.auth.TokenChecker> listingRepositoryProvider, javax.inject.Provider<com.dordenex.core.common.NamedValue> deviceSettingsRepositoryProvider) {
    return new LoginInteractorFactory(authRepositoryProvider, userRepositoryProvider, settingsRepositoryProvider, listingRepositoryProvider, deviceSettingsRepositoryProvider);
  }

  /**
   * Arguments are passed positionally to LoginInteractor's constructor, so their order must match
   * it.
   */
  public static LoginInteractor newInstance(app.auth5.AuthRepository authRepository, app.model.epsilon.StateStore userRepository, app.auth4.AuthRepository settingsRepository, app.auth.TokenChecker listingRepository, com.dordenex.core.common.NamedValue deviceSettingsRepository) {
    return new LoginInteractor(authRepository, userRepository, settingsRepository, listingRepository, deviceSettingsRepository);
  }
}
