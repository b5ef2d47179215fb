/*
 * Builds a PartnerPassCodeChecker from two repository types that share the name AuthRepository:
 * app.auth5's first, then app.auth4's. get() resolves both providers on each call and passes them
 * to newInstance in that order.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link PartnerPassCodeChecker}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PartnerPassCodeCheckerFactory implements dagger.internal.Factory<PartnerPassCodeChecker> {
  private final javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider;
  /**
   * Holds the app.auth4 repository provider. Its generic type keeps it from being passed in place
   * of the app.auth5 one.
   */
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public PartnerPassCodeCheckerFactory(javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider, javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PartnerPassCodeChecker get() {
    return newInstance(authRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static PartnerPassCodeCheckerFactory create(javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider, javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    return new PartnerPassCodeCheckerFactory(authRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * The same construction without providers, for dependencies that are already resolved.
   */
  public static PartnerPassCodeChecker newInstance(app.auth5.AuthRepository authRepository, app.auth4.AuthRepository settingsRepository) {
    return new PartnerPassCodeChecker(authRepository, settingsRepository);
  }
}
