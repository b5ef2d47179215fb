/*
 * Dagger factory producing a new CurrencyOptionSetter per get call from a ReportsViewState. create
 * and the constructor only store the provider; get resolves it and hands the state to newInstance.
 */
package usecase;

import app.reports.settings.CurrencyOptionSetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyOptionSetterFactory implements Factory<CurrencyOptionSetter> {
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public CurrencyOptionSetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static CurrencyOptionSetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new CurrencyOptionSetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Builds from a ready ReportsViewState with no provider involved; get goes through here as well.
   */
  public static CurrencyOptionSetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new CurrencyOptionSetter(reportsSettingsRepository);
  }

  @Override
  public CurrencyOptionSetter get() {
    // The provider is asked on every call, so any reuse of the state depends on it.
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
