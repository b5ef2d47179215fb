/*
 * Supplies the ServiceGenerator that NetworkModule.provideServiceGenerator builds from a
 * PublicDataSource. ServiceGenerator is the input type taken by MapperFactory, WrapperFactory and
 * the add-site component.
 */
package app.di3;

import app.network.ServiceGenerator;

import app.datasource.PublicDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import di.internal.Preconditions;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreFactory implements Factory<ServiceGenerator> {
  private final NetworkModule module;

  private final Provider<PublicDataSource> dataSourceProvider;

  public StoreFactory(NetworkModule module, Provider<PublicDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ServiceGenerator get() {
    // Passes the held module and a freshly resolved PublicDataSource on each call.
    return provide(module, dataSourceProvider.get());
  }

  public static StoreFactory create(NetworkModule module,
      Provider<PublicDataSource> dataSourceProvider) {
    return new StoreFactory(module, dataSourceProvider);
  }

  // Static form for callers holding both values. The module result passes through
  // Preconditions.checkProvidesReturn.
  public static ServiceGenerator provide(NetworkModule instance, PublicDataSource dataSource) {
    return Preconditions.checkProvidesReturn(instance.provideServiceGenerator(dataSource));
  }
}
