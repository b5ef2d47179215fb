/*
 * Dagger factory that builds a SupportTopicsUseCase from an AuthRepository provider and a
 * SupportRepository provider. create and the constructor just store them. Each get() reads both
 * and passes them to newInstance, giving a new use case per call.
 */
package app.session.factories;

import app.auth5.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import feedback.SupportRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPairFactory implements Factory<SupportTopicsUseCase> {
  private final Provider<AuthRepository> firstProvider;

  private final Provider<SupportRepository> secondProvider;

  public AccountPairFactory(Provider<AuthRepository> firstProvider,
      Provider<SupportRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SupportTopicsUseCase get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static AccountPairFactory create(Provider<AuthRepository> firstProvider,
      Provider<SupportRepository> secondProvider) {
    return new AccountPairFactory(firstProvider, secondProvider);
  }

  /**
   * Argument order follows the use case's constructor: the AuthRepository first, the
   * SupportRepository second.
   */
  public static SupportTopicsUseCase newInstance(AuthRepository first, SupportRepository second) {
    return new SupportTopicsUseCase(first, second);
  }
}
