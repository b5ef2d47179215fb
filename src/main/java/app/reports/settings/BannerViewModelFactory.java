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
public final class BannerViewModelFactory implements jd.c_2<DefaultCurrencyGetter> {
  private final wd.a_2<ReportsViewState> provider;

  public BannerViewModelFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public DefaultCurrencyGetter get() {
    return newInstance(provider.get());
  }

  public static BannerViewModelFactory create(wd.a_2<ReportsViewState> provider) {
    return new BannerViewModelFactory(provider);
  }

  public static DefaultCurrencyGetter newInstance(ReportsViewState state) {
    return new DefaultCurrencyGetter(state);
  }
}
