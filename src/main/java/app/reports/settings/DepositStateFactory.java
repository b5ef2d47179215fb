/*
 * Builds FilterSetter instances for Dagger from a ReportsViewState provider. get reads the
 * provider once per call and newInstance wraps the state. create is an alias for the constructor.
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
public final class DepositStateFactory implements dagger.internal.Factory<FilterSetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public DepositStateFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public FilterSetter get() {
    // Every call yields a new FilterSetter. The state it receives is whatever the provider returns
    // at that moment.
    return newInstance(provider.get());
  }

  public static DepositStateFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new DepositStateFactory(provider);
  }

  public static FilterSetter newInstance(ReportsViewState state) {
    return new FilterSetter(state);
  }
}
