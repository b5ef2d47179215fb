/*
 * Builds AccountRepositoryImpl objects for the injection graph. Each get() call pulls an
 * AccountRemoteDataSource from the held provider and passes it to newInstance, which constructs a
 * new repository each time; create and the constructor only store the provider and build nothing.
 */
package account;

import di.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory implements Factory<AccountRepositoryImpl> {
  private final Provider<AccountRemoteDataSource> provider;

  public RepositoryFactory(Provider<AccountRemoteDataSource> provider) {
    this.provider = provider;
  }

  public static RepositoryFactory create(Provider<AccountRemoteDataSource> provider) {
    return new RepositoryFactory(provider);
  }

  public static AccountRepositoryImpl newInstance(AccountRemoteDataSource accountRemoteDataSource) {
    return new AccountRepositoryImpl(accountRemoteDataSource);
  }

  @Override
  public AccountRepositoryImpl get() {
    return newInstance(provider.get());
  }
}
