/*
 * Builds LinksViewModel2 instances by combining a caller-supplied SavedStateHandle with five
 * injected collaborators: the submit and fetch link use cases, currency listings, a listings state
 * loader and an error callback. The providers are captured at construction and resolved only
 * inside createViewModel, which passes everything to newInstance in constructor order. The class
 * does not implement Factory, because the handle has to come from whoever creates the view model.
 */
package linksviewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.links.viewmodel.LinksViewModel2;
import app.links3.FetchLinksUseCase;
import app.links3.SubmitPartnerLinkUseCase;
import app.listing2.CurrencyListings;
import app.listings.loader.ListingsStateLoader;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Assisted factory of LinksViewModel2: the SavedStateHandle comes from the caller, the rest from
 * the providers, resolved on each createViewModel().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinksViewModelProvider {
  // One provider for each LinksViewModel2 constructor dependency apart from the SavedStateHandle;
  // none of them is resolved until createViewModel runs.
  private final Provider<SubmitPartnerLinkUseCase> submitPartnerLinkUseCaseProvider;

  private final Provider<FetchLinksUseCase> fetchLinksUseCaseProvider;

  private final Provider<CurrencyListings> currencyListingsProvider;

  private final Provider<ListingsStateLoader> listingsStateLoaderProvider;

  private final Provider<ErrorCallback> errorCallbackProvider;

  public LinksViewModelProvider(Provider<SubmitPartnerLinkUseCase> submitPartnerLinkUseCaseProvider,
      Provider<FetchLinksUseCase> fetchLinksUseCaseProvider,
      Provider<CurrencyListings> currencyListingsProvider,
      Provider<ListingsStateLoader> listingsStateLoaderProvider,
      Provider<ErrorCallback> errorCallbackProvider) {
    this.submitPartnerLinkUseCaseProvider = submitPartnerLinkUseCaseProvider;
    this.fetchLinksUseCaseProvider = fetchLinksUseCaseProvider;
    this.currencyListingsProvider = currencyListingsProvider;
    this.listingsStateLoaderProvider = listingsStateLoaderProvider;
    this.errorCallbackProvider = errorCallbackProvider;
  }

  // Each call resolves all five providers again, so a second call yields a second view model whose
  // dependencies may be new objects. The savedStateHandle passes through unchanged as the first
  // argument.
  public LinksViewModel2 createViewModel(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, submitPartnerLinkUseCaseProvider.get(), fetchLinksUseCaseProvider.get(), currencyListingsProvider.get(), listingsStateLoaderProvider.get(), errorCallbackProvider.get());
  }

  public static LinksViewModelProvider create(
      Provider<SubmitPartnerLinkUseCase> submitPartnerLinkUseCaseProvider,
      Provider<FetchLinksUseCase> fetchLinksUseCaseProvider,
      Provider<CurrencyListings> currencyListingsProvider,
      Provider<ListingsStateLoader> listingsStateLoaderProvider,
      Provider<ErrorCallback> errorCallbackProvider) {
    return new LinksViewModelProvider(submitPartnerLinkUseCaseProvider, fetchLinksUseCaseProvider, currencyListingsProvider, listingsStateLoaderProvider, errorCallbackProvider);
  }

  // The argument order mirrors the LinksViewModel2 constructor, and createViewModel relies on that
  // order when it forwards the resolved values.
  public static LinksViewModel2 newInstance(SavedStateHandle savedStateHandle,
      SubmitPartnerLinkUseCase submitPartnerLinkUseCase, FetchLinksUseCase fetchLinksUseCase,
      CurrencyListings currencyListings, ListingsStateLoader listingsStateLoader,
      ErrorCallback errorCallback) {
    return new LinksViewModel2(savedStateHandle, submitPartnerLinkUseCase, fetchLinksUseCase, currencyListings, listingsStateLoader, errorCallback);
  }
}
