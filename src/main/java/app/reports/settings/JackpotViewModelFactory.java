/*
 * Supplies PeriodSetter objects to Dagger. get obtains a ReportsViewState from the stored
 * provider, and newInstance wraps it in a fresh setter. create forwards to the constructor.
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
public final class JackpotViewModelFactory implements dagger.internal.Factory<PeriodSetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public JackpotViewModelFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public PeriodSetter get() {
    // The state is requested at each call, not captured at construction, so it reflects the
    // provider's current result.
    return newInstance(provider.get());
  }

  public static JackpotViewModelFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new JackpotViewModelFactory(provider);
  }

  public static PeriodSetter newInstance(ReportsViewState state) {
    return new PeriodSetter(state);
  }
}
