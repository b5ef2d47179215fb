/*
 * Dagger factory for AccountCurrencyGetter, whose only dependency is a ReportsViewState. create
 * wraps the provider, get resolves it on every call, and newInstance does the construction on both
 * paths, so each call to get gives a new getter.
 */
package usecase;

import app.reports.settings.AccountCurrencyGetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountCurrencyGetterFactory implements Factory<AccountCurrencyGetter> {
  /**
   * Kept unresolved until get runs.
   */
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public AccountCurrencyGetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static AccountCurrencyGetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new AccountCurrencyGetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Usable directly when a ReportsViewState is already at hand, skipping the provider.
   */
  public static AccountCurrencyGetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new AccountCurrencyGetter(reportsSettingsRepository);
  }

  @Override
  public AccountCurrencyGetter get() {
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
