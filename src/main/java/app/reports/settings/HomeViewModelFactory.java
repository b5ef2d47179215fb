/*
 * Creates PreferredCurrencyGetter objects for Dagger from a single ReportsViewState provider. get
 * reads the provider once per call, and newInstance builds the getter. create is an alias for the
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
public final class HomeViewModelFactory implements dagger.internal.Factory<PreferredCurrencyGetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public HomeViewModelFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public PreferredCurrencyGetter get() {
    return newInstance(provider.get());
  }

  public static HomeViewModelFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new HomeViewModelFactory(provider);
  }

  public static PreferredCurrencyGetter newInstance(ReportsViewState state) {
    // Being static, newInstance lets callers holding a ReportsViewState skip the provider entirely
    // and get a new getter.
    return new PreferredCurrencyGetter(state);
  }
}
