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
public final class LoginViewModelFactory implements jd.c_2<BetsSummarySetter> {
  private final wd.a_2<ReportsViewState> provider;

  public LoginViewModelFactory(wd.a_2<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public BetsSummarySetter get() {
    return newInstance(provider.get());
  }

  public static LoginViewModelFactory create(wd.a_2<ReportsViewState> provider) {
    return new LoginViewModelFactory(provider);
  }

  public static BetsSummarySetter newInstance(ReportsViewState state) {
    return new BetsSummarySetter(state);
  }
}
