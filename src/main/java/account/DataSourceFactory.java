/*
 * Builds AccountRemoteDataSource objects for the injection graph. Each get() call asks the held
 * ServiceGenerator provider for a value and hands it to newInstance, which constructs a new data
 * source every time, so this factory keeps no instance of its own.
 */
package account;

import app.network.ServiceGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataSourceFactory implements Factory<AccountRemoteDataSource> {
  private final Provider<ServiceGenerator> provider;

  public DataSourceFactory(Provider<ServiceGenerator> provider) {
    this.provider = provider;
  }

  public static DataSourceFactory create(Provider<ServiceGenerator> provider) {
    return new DataSourceFactory(provider);
  }

  public static AccountRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
    return new AccountRemoteDataSource(serviceGenerator);
  }

  @Override
  public AccountRemoteDataSource get() {
    return newInstance(provider.get());
  }
}
