/*
 * Assembles a PromoReportDataUseCase from one report loader and four settings getters. The
 * constructor and create only store the five providers, and nothing is resolved until get() runs.
 * Each get() call then reads every provider and passes the results through newInstance. Each
 * provider's field name does not follow the type it supplies, so the constructor slot a value
 * reaches is fixed by its position alone.
 */
package app.dagger.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.reports.settings.AccountCurrencyGetter;
import app.reports.settings.FilterSettingsGetter;
import app.reports.settings.SelectedCurrencyGetter;
import app.reports.settings.StoredPeriodGetter;
import di.internal.Factory;
import reportusecase.ListingSummaryLoader;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements Factory<PromoReportDataUseCase> {
  private final Provider<ListingSummaryLoader> dataSourceProvider;

  private final Provider<FilterSettingsGetter> cacheProvider;

  private final Provider<AccountCurrencyGetter> networkProvider;

  private final Provider<StoredPeriodGetter> mapperProvider;

  private final Provider<SelectedCurrencyGetter> storeProvider;

  public SessionFactory(Provider<ListingSummaryLoader> dataSourceProvider,
      Provider<FilterSettingsGetter> cacheProvider,
      Provider<AccountCurrencyGetter> networkProvider,
      Provider<StoredPeriodGetter> mapperProvider,
      Provider<SelectedCurrencyGetter> storeProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
    this.mapperProvider = mapperProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PromoReportDataUseCase get() {
    // The five providers are read left to right on every call. If one of them throws, the use case
    // is not built and any later providers are never queried.
    return newInstance(dataSourceProvider.get(), cacheProvider.get(), networkProvider.get(), mapperProvider.get(), storeProvider.get());
  }

  public static SessionFactory create(Provider<ListingSummaryLoader> dataSourceProvider,
      Provider<FilterSettingsGetter> cacheProvider,
      Provider<AccountCurrencyGetter> networkProvider,
      Provider<StoredPeriodGetter> mapperProvider,
      Provider<SelectedCurrencyGetter> storeProvider) {
    return new SessionFactory(dataSourceProvider, cacheProvider, networkProvider, mapperProvider, storeProvider);
  }

  public static PromoReportDataUseCase newInstance(ListingSummaryLoader dataSource,
      FilterSettingsGetter cache, AccountCurrencyGetter network, StoredPeriodGetter mapper,
      SelectedCurrencyGetter store) {
    // Slot mapping, in order: ListingSummaryLoader, FilterSettingsGetter, AccountCurrencyGetter,
    // StoredPeriodGetter, SelectedCurrencyGetter. Reordering these arguments would break the
    // build, because all five parameters have distinct types.
    return new PromoReportDataUseCase(dataSource, cache, network, mapper, store);
  }
}
