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
public final class HomeViewModelFactory implements jd.c_2<PreferredCurrencyGetter> {
  private final wd.a_2<ReportsViewState> provider;

  public HomeViewModelFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public PreferredCurrencyGetter get() {
    return newInstance(provider.get());
  }

  public static HomeViewModelFactory create(wd.a_2<ReportsViewState> provider) {
    return new HomeViewModelFactory(provider);
  }

  public static PreferredCurrencyGetter newInstance(ReportsViewState state) {
    return new PreferredCurrencyGetter(state);
  }
}
