/*
 * Builds a SessionLogout from one app.auth4.AuthRepository provider, which is resolved again on
 * each get() call. newInstance does the same construction from a repository that is already
 * resolved.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link SessionLogout}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionLogoutFactory implements dagger.internal.Factory<SessionLogout> {
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public SessionLogoutFactory(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SessionLogout get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SessionLogoutFactory create(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    // Static alias for the constructor, taking the same provider.
    return new SessionLogoutFactory(settingsRepositoryProvider);
  }

  public static SessionLogout newInstance(app.auth4.AuthRepository settingsRepository) {
    return new SessionLogout(settingsRepository);
  }
}
