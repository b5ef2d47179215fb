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
public final class JoinViewModelFactory implements jd.c_2<CurrencyCodeGetter> {
  private final wd.a_2<ReportsViewState> provider;

  public JoinViewModelFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public CurrencyCodeGetter get() {
    return newInstance(provider.get());
  }

  public static JoinViewModelFactory create(wd.a_2<ReportsViewState> provider) {
    return new JoinViewModelFactory(provider);
  }

  public static CurrencyCodeGetter newInstance(ReportsViewState state) {
    return new CurrencyCodeGetter(state);
  }
}
