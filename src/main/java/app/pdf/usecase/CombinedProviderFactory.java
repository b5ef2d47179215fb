/*
 * Builds a ReportDataLoader from a ListingLoader and a SelectedCurrencyGetter. get() resolves both
 * providers on every call and passes them to newInstance, which calls the constructor, so each
 * get() returns a new loader.
 */
package app.pdf.usecase;

import app.listing2.ListingLoader;
import app.reports.settings.SelectedCurrencyGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CombinedProviderFactory implements Factory<ReportDataLoader> {
  private final Provider<ListingLoader> listingLoaderProvider;

  private final Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider;

  public CombinedProviderFactory(Provider<ListingLoader> listingLoaderProvider,
      Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider) {
    this.listingLoaderProvider = listingLoaderProvider;
    this.selectedCurrencyGetterProvider = selectedCurrencyGetterProvider;
  }

  @Override
  public ReportDataLoader get() {
    // Both providers are asked afresh on each call, so whether the loader and currency getter are
    // shared depends on how those providers are scoped.
    return newInstance(listingLoaderProvider.get(), selectedCurrencyGetterProvider.get());
  }

  /**
   * Only stores the two providers; neither is resolved until get() runs.
   */
  public static CombinedProviderFactory create(
      Provider<ListingLoader> listingLoaderProvider,
      Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider) {
    return new CombinedProviderFactory(listingLoaderProvider, selectedCurrencyGetterProvider);
  }

  public static ReportDataLoader newInstance(ListingLoader listingLoader,
      SelectedCurrencyGetter selectedCurrencyGetter) {
    return new ReportDataLoader(listingLoader, selectedCurrencyGetter);
  }
}
