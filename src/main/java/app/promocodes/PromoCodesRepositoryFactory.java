/*
 * Dagger factory that turns a PromoCodesDataSource provider into PromoCodesRepository instances,
 * building one new repository per get() around whatever data source the provider returns at that
 * moment. With PromoCodesDataSourceFactory as that provider, each repository also gets its own new
 * data source.
 */
package app.promocodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PromoCodesRepositoryFactory implements dagger.internal.Factory<PromoCodesRepository> {
  private final javax.inject.Provider<PromoCodesDataSource> dataSourceProvider;

  public PromoCodesRepositoryFactory(javax.inject.Provider<PromoCodesDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PromoCodesRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PromoCodesRepositoryFactory create(javax.inject.Provider<PromoCodesDataSource> dataSourceProvider) {
    return new PromoCodesRepositoryFactory(dataSourceProvider);
  }

  public static PromoCodesRepository newInstance(PromoCodesDataSource dataSource) {
    return new PromoCodesRepository(dataSource);
  }
}
