/*
 * Hands Dagger CurrencyCodeGetter instances from one ReportsViewState provider. get retrieves the
 * state, and newInstance wraps it in a new getter. create is a static shortcut for the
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
public final class JoinViewModelFactory implements dagger.internal.Factory<CurrencyCodeGetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public JoinViewModelFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public CurrencyCodeGetter get() {
    return newInstance(provider.get());
  }

  public static JoinViewModelFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new JoinViewModelFactory(provider);
  }

  public static CurrencyCodeGetter newInstance(ReportsViewState state) {
    // Always returns a new CurrencyCodeGetter. The static form lets callers with a state object
    // build one without a provider.
    return new CurrencyCodeGetter(state);
  }
}
