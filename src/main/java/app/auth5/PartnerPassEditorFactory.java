/*
 * Builds a PartnerPassEditor around the app.auth5.AuthRepository that its one provider returns.
 * get() asks the provider afresh on each call and leaves construction to newInstance.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link PartnerPassEditor}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PartnerPassEditorFactory implements dagger.internal.Factory<PartnerPassEditor> {
  private final javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider;

  public PartnerPassEditorFactory(javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PartnerPassEditor get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Static alias for the constructor.
   */
  public static PartnerPassEditorFactory create(javax.inject.Provider<app.auth5.AuthRepository> authRepositoryProvider) {
    return new PartnerPassEditorFactory(authRepositoryProvider);
  }

  /**
   * Usable directly when the repository is already resolved.
   */
  public static PartnerPassEditor newInstance(app.auth5.AuthRepository authRepository) {
    return new PartnerPassEditor(authRepository);
  }
}
