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
public final class BannerStateFactory implements jd.c_2<DefaultPeriodSetter> {
  private final wd.a_2<ReportsViewState> provider;

  public BannerStateFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public DefaultPeriodSetter get() {
    return newInstance(provider.get());
  }

  public static BannerStateFactory create(wd.a_2<ReportsViewState> provider) {
    return new BannerStateFactory(provider);
  }

  public static DefaultPeriodSetter newInstance(ReportsViewState state) {
    return new DefaultPeriodSetter(state);
  }
}
