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
public final class HomeStateFactory implements jd.c_2<ReportPeriodSetter> {
  private final wd.a_2<ReportsViewState> provider;

  public HomeStateFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public ReportPeriodSetter get() {
    return newInstance(provider.get());
  }

  public static HomeStateFactory create(wd.a_2<ReportsViewState> provider) {
    return new HomeStateFactory(provider);
  }

  public static ReportPeriodSetter newInstance(ReportsViewState state) {
    return new ReportPeriodSetter(state);
  }
}
