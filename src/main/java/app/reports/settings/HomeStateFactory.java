/*
 * Provides ReportPeriodSetter instances to Dagger. get takes a ReportsViewState from the stored
 * provider, and newInstance wraps it in a new setter. create only constructs this factory.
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
public final class HomeStateFactory implements dagger.internal.Factory<ReportPeriodSetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public HomeStateFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public ReportPeriodSetter get() {
    // Each call produces a separate setter. Whether they share state depends on the provider's
    // binding.
    return newInstance(provider.get());
  }

  public static HomeStateFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new HomeStateFactory(provider);
  }

  public static ReportPeriodSetter newInstance(ReportsViewState state) {
    return new ReportPeriodSetter(state);
  }
}
