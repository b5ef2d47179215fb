/*
 * Dagger factory for ListingsSummaryLoader, which combines a LoadListingUseCase with a
 * FilterGetter and a SelectedCurrencyGetter. The three providers are stored at construction and
 * resolved together in get(), which calls the loader's constructor directly because this factory
 * has no static newInstance. create() is a static wrapper over the constructor.
 */
package listings;

import app.listings.ListingsSummaryLoader;
import app.reports.settings.FilterGetter;
import app.reports.settings.SelectedCurrencyGetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import reports.LoadListingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListingsSummaryLoaderFactory implements Factory<ListingsSummaryLoader> {
  /**
   * All three are stored unresolved, so the getter instances are taken from their providers again
   * on each get().
   */
  private final Provider<LoadListingUseCase> loadListingUseCaseProvider;
  private final Provider<FilterGetter> filterGetterProvider;
  private final Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider;

  public ListingsSummaryLoaderFactory(Provider<LoadListingUseCase> loadListingUseCaseProvider,
      Provider<FilterGetter> filterGetterProvider,
      Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider) {
    this.loadListingUseCaseProvider = loadListingUseCaseProvider;
    this.filterGetterProvider = filterGetterProvider;
    this.selectedCurrencyGetterProvider = selectedCurrencyGetterProvider;
  }

  @Override
  public ListingsSummaryLoader get() {
    // Each call builds a new loader. The arguments must follow the loader constructor's order: use
    // case, filter getter, then currency getter.
    return new ListingsSummaryLoader(loadListingUseCaseProvider.get(), filterGetterProvider.get(), selectedCurrencyGetterProvider.get());
  }

  public static ListingsSummaryLoaderFactory create(Provider<LoadListingUseCase> loadListingUseCaseProvider,
      Provider<FilterGetter> filterGetterProvider,
      Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider) {
    return new ListingsSummaryLoaderFactory(loadListingUseCaseProvider, filterGetterProvider, selectedCurrencyGetterProvider);
  }
}
