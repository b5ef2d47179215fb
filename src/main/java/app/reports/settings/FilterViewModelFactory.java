/*
 * Supplies ReportPeriodGetter2 objects to Dagger from one ReportsViewState provider. get pulls the
 * state and newInstance builds the getter around it. create is just a static constructor call.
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
public final class FilterViewModelFactory implements dagger.internal.Factory<ReportPeriodGetter2> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public FilterViewModelFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public ReportPeriodGetter2 get() {
    // The provider is read anew on each call, so two results share a ReportsViewState only if the
    // provider returns the same one.
    return newInstance(provider.get());
  }

  public static FilterViewModelFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new FilterViewModelFactory(provider);
  }

  public static ReportPeriodGetter2 newInstance(ReportsViewState state) {
    return new ReportPeriodGetter2(state);
  }
}
