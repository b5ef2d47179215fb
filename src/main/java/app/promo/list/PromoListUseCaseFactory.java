/*
 * Dagger factory for GetPromoCodesGeneralUseCase. It holds four providers and passes one value
 * from each to the use case's constructor through newInstance. create() wraps the providers for a
 * component's graph. newInstance() lets code that already has the four objects build the use case
 * without providers. The constructor, create(), get() and newInstance() all take their arguments
 * in the same order (listing loader, filter getter, selected currency getter, bets filter getter),
 * and that order must match the use case's constructor.
 */
package app.promo.list;

import app.listing2.ListingLoader;
import app.reports.settings.BetsFilterGetter;
import app.reports.settings.FilterGetter;
import app.reports.settings.SelectedCurrencyGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import promocodes.GetPromoCodesGeneralUseCase;

/**
 * Builds a new GetPromoCodesGeneralUseCase (listings with the default site, currency and campaign
 * of the promo-code screen) on every get().
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PromoListUseCaseFactory implements dagger.internal.Factory<GetPromoCodesGeneralUseCase> {
  /**
   * The providers are kept rather than their values, so each get() may receive different objects
   * unless a provider always returns the same one.
   */
  private final javax.inject.Provider<ListingLoader> listingLoaderProvider;

  private final javax.inject.Provider<FilterGetter> filterGetterProvider;

  private final javax.inject.Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider;

  private final javax.inject.Provider<BetsFilterGetter> betsFilterGetterProvider;

  public PromoListUseCaseFactory(javax.inject.Provider<ListingLoader> listingLoaderProvider,
      javax.inject.Provider<FilterGetter> filterGetterProvider,
      javax.inject.Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider,
      javax.inject.Provider<BetsFilterGetter> betsFilterGetterProvider) {
    this.listingLoaderProvider = listingLoaderProvider;
    this.filterGetterProvider = filterGetterProvider;
    this.selectedCurrencyGetterProvider = selectedCurrencyGetterProvider;
    this.betsFilterGetterProvider = betsFilterGetterProvider;
  }

  @Override
  public GetPromoCodesGeneralUseCase get() {
    // The four providers are called in argument order; if one throws, the later ones are not asked
    // and no use case is built.
    return newInstance(listingLoaderProvider.get(), filterGetterProvider.get(), selectedCurrencyGetterProvider.get(), betsFilterGetterProvider.get());
  }

  public static PromoListUseCaseFactory create(
      javax.inject.Provider<ListingLoader> listingLoaderProvider,
      javax.inject.Provider<FilterGetter> filterGetterProvider,
      javax.inject.Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider,
      javax.inject.Provider<BetsFilterGetter> betsFilterGetterProvider) {
    return new PromoListUseCaseFactory(listingLoaderProvider, filterGetterProvider, selectedCurrencyGetterProvider, betsFilterGetterProvider);
  }

  public static GetPromoCodesGeneralUseCase newInstance(ListingLoader listingLoader,
      FilterGetter filterGetter, SelectedCurrencyGetter selectedCurrencyGetter,
      BetsFilterGetter betsFilterGetter) {
    return new GetPromoCodesGeneralUseCase(listingLoader, filterGetter, selectedCurrencyGetter, betsFilterGetter);
  }
}
