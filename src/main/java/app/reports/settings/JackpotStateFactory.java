/*
 * Builds CurrencySetter instances for Dagger around a ReportsViewState. get fetches the state from
 * the provider, and newInstance constructs the setter. create just calls the constructor.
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
public final class JackpotStateFactory implements dagger.internal.Factory<CurrencySetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public JackpotStateFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public CurrencySetter get() {
    // One provider lookup and one new CurrencySetter per call. This class keeps no instance
    // between calls.
    return newInstance(provider.get());
  }

  public static JackpotStateFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new JackpotStateFactory(provider);
  }

  public static CurrencySetter newInstance(ReportsViewState state) {
    return new CurrencySetter(state);
  }
}
