/*
 * Supplies ResetPasswordUseCase objects built around the AccountRepositoryImpl that the provider
 * returns when get() runs. create() does the same as the constructor, and newInstance lets a
 * caller that already holds a repository skip the provider.
 */
package interactor;

import account.AccountRepositoryImpl;
import account2.ResetPasswordUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link ResetPasswordUseCase}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountInteractorFactory implements dagger.internal.Factory<ResetPasswordUseCase> {
  /**
   * Held unresolved; nothing is fetched from it until get() runs.
   */
  private final javax.inject.Provider<AccountRepositoryImpl> repositoryProvider;

  public AccountInteractorFactory(javax.inject.Provider<AccountRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountInteractorFactory create(javax.inject.Provider<AccountRepositoryImpl> repositoryProvider) {
    return new AccountInteractorFactory(repositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(AccountRepositoryImpl repository) {
    return new ResetPasswordUseCase(repository);
  }
}
