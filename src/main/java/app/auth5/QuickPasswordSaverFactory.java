/*
 * Builds a QuickPasswordSaver from a StateStore provider and an app.auth4.AuthRepository provider.
 * Both are resolved on each get() call, in that order, and passed to newInstance.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link QuickPasswordSaver}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuickPasswordSaverFactory implements dagger.internal.Factory<QuickPasswordSaver> {
  /**
   * Named userRepositoryProvider, yet it supplies an app.model.epsilon.StateStore.
   */
  private final javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider;
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public QuickPasswordSaverFactory(javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider, javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public QuickPasswordSaver get() {
    return newInstance(userRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * create and the constructor take the same two providers in the same order.
   */
  public static QuickPasswordSaverFactory create(javax.inject.Provider<app.model.epsilon.StateStore> userRepositoryProvider, javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    return new QuickPasswordSaverFactory(userRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Passes already resolved dependencies straight to the constructor.
   */
  public static QuickPasswordSaver newInstance(app.model.epsilon.StateStore userRepository, app.auth4.AuthRepository settingsRepository) {
    return new QuickPasswordSaver(userRepository, settingsRepository);
  }
}
