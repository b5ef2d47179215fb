/*
 * Builds a SupportRepositoryImpl on top of a SupportRemoteDataSource. get() resolves
 * supportRemoteDataSourceProvider on each call and constructs a new repository through
 * provideInstance. ModelFactory in this package is the factory that produces that data source from
 * a ServiceGenerator.
 */
package app.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HolderFactory implements Factory<SupportRepositoryImpl> {
  private final Provider<SupportRemoteDataSource> supportRemoteDataSourceProvider;

  public HolderFactory(
      Provider<SupportRemoteDataSource> supportRemoteDataSourceProvider) {
    this.supportRemoteDataSourceProvider = supportRemoteDataSourceProvider;
  }

  @Override
  public SupportRepositoryImpl get() {
    return provideInstance(supportRemoteDataSourceProvider.get());
  }

  /**
   * Only stores the provider; the data source is not requested until get() runs.
   */
  public static HolderFactory create(
      Provider<SupportRemoteDataSource> supportRemoteDataSourceProvider) {
    return new HolderFactory(supportRemoteDataSourceProvider);
  }

  public static SupportRepositoryImpl provideInstance(
      SupportRemoteDataSource supportRemoteDataSource) {
    return new SupportRepositoryImpl(supportRemoteDataSource);
  }
}
