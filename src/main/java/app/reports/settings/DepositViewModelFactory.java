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
public final class DepositViewModelFactory implements jd.c_2<FilterGetter> {
  private final wd.a_2<ReportsViewState> provider;

  public DepositViewModelFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public FilterGetter get() {
    return newInstance(provider.get());
  }

  public static DepositViewModelFactory create(wd.a_2<ReportsViewState> provider) {
    return new DepositViewModelFactory(provider);
  }

  public static FilterGetter newInstance(ReportsViewState state) {
    return new FilterGetter(state);
  }
}
