/*
 * Hands Dagger BetsCurrencySetter instances built from a ReportsViewState. get fetches the state
 * from the provider, and newInstance wraps it. create forwards to the constructor.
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
public final class FilterStateFactory implements dagger.internal.Factory<BetsCurrencySetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public FilterStateFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public BetsCurrencySetter get() {
    // A new BetsCurrencySetter results from every call. Nothing is held between calls besides the
    // provider itself.
    return newInstance(provider.get());
  }

  public static FilterStateFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new FilterStateFactory(provider);
  }

  public static BetsCurrencySetter newInstance(ReportsViewState state) {
    return new BetsCurrencySetter(state);
  }
}
