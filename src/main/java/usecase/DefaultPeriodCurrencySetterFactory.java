/*
 * Dagger factory that makes a DefaultPeriodCurrencySetter from a ReportsViewState. create just
 * calls the constructor, which only stores the provider; the provider is first asked for a state
 * when get runs, and newInstance then builds the setter.
 */
package usecase;

import app.reports.settings.DefaultPeriodCurrencySetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPeriodCurrencySetterFactory implements Factory<DefaultPeriodCurrencySetter> {
  /**
   * The only dependency; any sharing of the state across setters comes from this provider.
   */
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public DefaultPeriodCurrencySetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static DefaultPeriodCurrencySetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new DefaultPeriodCurrencySetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Construction path shared by get and by callers that hold a state directly.
   */
  public static DefaultPeriodCurrencySetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new DefaultPeriodCurrencySetter(reportsSettingsRepository);
  }

  @Override
  public DefaultPeriodCurrencySetter get() {
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
