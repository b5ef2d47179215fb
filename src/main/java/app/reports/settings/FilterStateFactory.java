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
public final class FilterStateFactory implements jd.c_2<BetsCurrencySetter> {
  private final wd.a_2<ReportsViewState> provider;

  public FilterStateFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public BetsCurrencySetter get() {
    return newInstance(provider.get());
  }

  public static FilterStateFactory create(wd.a_2<ReportsViewState> provider) {
    return new FilterStateFactory(provider);
  }

  public static BetsCurrencySetter newInstance(ReportsViewState state) {
    return new BetsCurrencySetter(state);
  }
}
