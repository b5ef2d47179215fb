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
public final class FeedViewModelFactory implements jd.c_2<SelectedCurrencyGetter> {
  private final wd.a_2<ReportsViewState> provider;

  public FeedViewModelFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public SelectedCurrencyGetter get() {
    return newInstance(provider.get());
  }

  public static FeedViewModelFactory create(wd.a_2<ReportsViewState> provider) {
    return new FeedViewModelFactory(provider);
  }

  public static SelectedCurrencyGetter newInstance(ReportsViewState state) {
    return new SelectedCurrencyGetter(state);
  }
}
