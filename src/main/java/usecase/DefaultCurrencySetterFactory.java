/*
 * Dagger factory that creates DefaultCurrencySetter objects around a ReportsViewState. It stores
 * the provider without resolving it; each get resolves it and calls newInstance, the single spot
 * where a setter is constructed.
 */
package usecase;

import app.reports.settings.DefaultCurrencySetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultCurrencySetterFactory implements Factory<DefaultCurrencySetter> {
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public DefaultCurrencySetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static DefaultCurrencySetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new DefaultCurrencySetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Skips the provider entirely when the ReportsViewState is already available.
   */
  public static DefaultCurrencySetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new DefaultCurrencySetter(reportsSettingsRepository);
  }

  @Override
  public DefaultCurrencySetter get() {
    // Returns a new setter on each call.
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
