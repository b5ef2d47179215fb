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
public final class JackpotStateFactory implements jd.c_2<CurrencySetter> {
  private final wd.a_2<ReportsViewState> provider;

  public JackpotStateFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public CurrencySetter get() {
    return newInstance(provider.get());
  }

  public static JackpotStateFactory create(wd.a_2<ReportsViewState> provider) {
    return new JackpotStateFactory(provider);
  }

  public static CurrencySetter newInstance(ReportsViewState state) {
    return new CurrencySetter(state);
  }
}
