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
public final class DetailsViewModelFactory implements jd.c_2<BetsFilterGetter> {
  private final wd.a_2<ReportsViewState> provider;

  public DetailsViewModelFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public BetsFilterGetter get() {
    return newInstance(provider.get());
  }

  public static DetailsViewModelFactory create(wd.a_2<ReportsViewState> provider) {
    return new DetailsViewModelFactory(provider);
  }

  public static BetsFilterGetter newInstance(ReportsViewState state) {
    return new BetsFilterGetter(state);
  }
}
