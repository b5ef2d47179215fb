/*
 * Builds ListingsStateLoader objects for Dagger from five providers: selected currency getter,
 * filter getter, bets filter getter, listing loader and currency listings. The constructor and
 * create() only store the providers, so nothing is resolved until get(). Each get() resolves all
 * five providers and hands their values, in constructor parameter order, to newInstance(), which
 * constructs a fresh loader. newInstance() can also be called directly with ready values.
 */
package app.listings.loader;

import app.listing2.CurrencyListings;
import app.listing2.ListingLoader;
import app.reports.settings.BetsFilterGetter;
import app.reports.settings.FilterGetter;
import app.reports.settings.SelectedCurrencyGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TableScenarioFactory implements Factory<ListingsStateLoader> {
  /**
   * The fields client through client5 line up with lazyProvider through lazyProvider5 by position;
   * each Provider type differs, so storing them in the wrong order fails to compile rather than
   * swapping values.
   */
  private final javax.inject.Provider<SelectedCurrencyGetter> client;

  private final javax.inject.Provider<FilterGetter> client2;

  private final javax.inject.Provider<BetsFilterGetter> client3;

  private final javax.inject.Provider<ListingLoader> client4;

  private final javax.inject.Provider<CurrencyListings> client5;

  public TableScenarioFactory(javax.inject.Provider<SelectedCurrencyGetter> lazyProvider,
      javax.inject.Provider<FilterGetter> lazyProvider2, javax.inject.Provider<BetsFilterGetter> lazyProvider3,
      javax.inject.Provider<ListingLoader> lazyProvider4, javax.inject.Provider<CurrencyListings> lazyProvider5) {
    this.client = lazyProvider;
    this.client2 = lazyProvider2;
    this.client3 = lazyProvider3;
    this.client4 = lazyProvider4;
    this.client5 = lazyProvider5;
  }

  public static TableScenarioFactory create(javax.inject.Provider<SelectedCurrencyGetter> lazyProvider,
      javax.inject.Provider<FilterGetter> lazyProvider2, javax.inject.Provider<BetsFilterGetter> lazyProvider3,
      javax.inject.Provider<ListingLoader> lazyProvider4, javax.inject.Provider<CurrencyListings> lazyProvider5) {
    return new TableScenarioFactory(lazyProvider, lazyProvider2, lazyProvider3, lazyProvider4, lazyProvider5);
  }

  public static ListingsStateLoader newInstance(SelectedCurrencyGetter selectedCurrencyGetter,
      FilterGetter filterGetter, BetsFilterGetter betsFilterGetter,
      ListingLoader listingLoader, CurrencyListings currencyListings) {
    return new ListingsStateLoader(selectedCurrencyGetter, filterGetter, betsFilterGetter, listingLoader, currencyListings);
  }

  @Override
  public ListingsStateLoader get() {
    return newInstance(client.get(), client2.get(), client3.get(), client4.get(), client5.get());
  }
}
