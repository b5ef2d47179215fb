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
public final class JackpotViewModelFactory implements jd.c_2<PeriodSetter> {
  private final wd.a_2<ReportsViewState> provider;

  public JackpotViewModelFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public PeriodSetter get() {
    return newInstance(provider.get());
  }

  public static JackpotViewModelFactory create(wd.a_2<ReportsViewState> provider) {
    return new JackpotViewModelFactory(provider);
  }

  public static PeriodSetter newInstance(ReportsViewState state) {
    return new PeriodSetter(state);
  }
}
