/*
 * Builds a UserProfileProvider from a StateStore provider and an app.auth4.AuthRepository
 * provider. get() resolves both on each call, in that order, and passes them to newInstance.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link UserProfileProvider}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfileProviderFactory implements dagger.internal.Factory<UserProfileProvider> {
  /**
   * Named userRepositoryProvider, but it supplies an app.model.epsilon.StateStore.
   */
  private final javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider;
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public UserProfileProviderFactory(javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider, javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UserProfileProvider get() {
    // Nothing is cached, so each call asks both providers again.
    return newInstance(userRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static UserProfileProviderFactory create(javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider, javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    // create and the constructor take the same two providers in the same order.
    return new UserProfileProviderFactory(userRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * For dependencies already resolved; passes them straight through.
   */
  public static UserProfileProvider newInstance(app.model.epsilon.StateStore userRepository, app.auth4.AuthRepository settingsRepository) {
    return new UserProfileProvider(userRepository, settingsRepository);
  }
}
