/*
 * Dagger factory producing a GetProfileUseCase from an AuthRepository and a TokenService. The
 * field named useCaseProvider supplies the repository, and repositoryProvider supplies the token
 * service. get() reads both and hands them, in that order, to newInstance, which constructs a new
 * use case on every call.
 */
package app.di.profile;

import app.auth5.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import session.TokenService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModelFactory implements Factory<GetProfileUseCase> {
  private final Provider<AuthRepository> useCaseProvider;

  private final Provider<TokenService> repositoryProvider;

  public ProfileViewModelFactory(Provider<AuthRepository> useCaseProvider,
      Provider<TokenService> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // Both providers are read fresh on each call, so every returned use case gets whatever
    // instances the providers give at that moment.
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }

  public static ProfileViewModelFactory create(Provider<AuthRepository> useCaseProvider,
      Provider<TokenService> repositoryProvider) {
    return new ProfileViewModelFactory(useCaseProvider, repositoryProvider);
  }

  /**
   * Static form taking ready instances; its parameter order must match the GetProfileUseCase
   * constructor.
   */
  public static GetProfileUseCase newInstance(AuthRepository useCaseProvider,
      TokenService repositoryProvider) {
    return new GetProfileUseCase(useCaseProvider, repositoryProvider);
  }
}
