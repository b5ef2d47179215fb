/*
 * Produces BetsSummarySetter objects for Dagger. The single ReportsViewState provider is read by
 * get, and newInstance builds the setter around the result. create merely calls the constructor.
 */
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
public final class LoginViewModelFactory implements dagger.internal.Factory<BetsSummarySetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public LoginViewModelFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public BetsSummarySetter get() {
    // Each call asks the provider again and constructs another setter, so no setter instance is
    // reused by this factory.
    return newInstance(provider.get());
  }

  public static LoginViewModelFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new LoginViewModelFactory(provider);
  }

  public static BetsSummarySetter newInstance(ReportsViewState state) {
    return new BetsSummarySetter(state);
  }
}
