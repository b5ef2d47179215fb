/*
 * Creates SelectedCurrencyGetter objects for Dagger. The one stored ReportsViewState provider is
 * read by get, and newInstance wraps the returned state in a new getter. create merely calls the
 * constructor.
 */
package app.reports.settings;

import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedViewModelFactory implements dagger.internal.Factory<SelectedCurrencyGetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public FeedViewModelFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public SelectedCurrencyGetter get() {
    return newInstance(provider.get());
  }

  public static FeedViewModelFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new FeedViewModelFactory(provider);
  }

  public static SelectedCurrencyGetter newInstance(ReportsViewState state) {
    // newInstance is static and provider-free, so a caller with a ReportsViewState in hand can
    // build the getter directly.
    return new SelectedCurrencyGetter(state);
  }
}
