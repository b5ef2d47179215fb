/*
 * Supplies an AuthRepositoryImpl from three providers: a token service, a login state holder and a
 * private data source. create and the constructor store them, and get resolves all three and
 * passes them to the static provide. The three fields are set once in the constructor and only
 * read afterward.
 */
package app.settings2;

import auth.LoginStateHolder;
import auth.TokenService;
import app.datasource.PrivateDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AuthRepositoryImpl on every get; nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreeProviderFactory implements Factory<AuthRepositoryImpl> {
  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<LoginStateHolder> loginStateHolderProvider;

  private final Provider<PrivateDataSource> privateDataSourceProvider;

  public ThreeProviderFactory(Provider<TokenService> tokenServiceProvider,
      Provider<LoginStateHolder> loginStateHolderProvider,
      Provider<PrivateDataSource> privateDataSourceProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.loginStateHolderProvider = loginStateHolderProvider;
    this.privateDataSourceProvider = privateDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the token service is resolved first, then
    // the login state holder, then the private data source. If any get throws, the later ones are
    // not resolved and no repository is built.
    return provide(tokenServiceProvider.get(), loginStateHolderProvider.get(), privateDataSourceProvider.get());
  }

  public static ThreeProviderFactory create(
      Provider<TokenService> tokenServiceProvider,
      Provider<LoginStateHolder> loginStateHolderProvider,
      Provider<PrivateDataSource> privateDataSourceProvider) {
    return new ThreeProviderFactory(tokenServiceProvider, loginStateHolderProvider, privateDataSourceProvider);
  }

  /**
   * Static so the repository can be built from ready instances; the argument order is passed
   * straight to the AuthRepositoryImpl constructor.
   */
  public static AuthRepositoryImpl provide(TokenService tokenService,
      LoginStateHolder loginStateHolder, PrivateDataSource privateDataSource) {
    return new AuthRepositoryImpl(tokenService, loginStateHolder, privateDataSource);
  }
}
