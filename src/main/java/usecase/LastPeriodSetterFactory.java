/*
 * Dagger factory that builds LastPeriodSetter around a ReportsViewState. Only get resolves the
 * stored provider; it then forwards the state to newInstance, where the setter is made, one per
 * call.
 */
package usecase;

import app.reports.settings.LastPeriodSetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastPeriodSetterFactory implements Factory<LastPeriodSetter> {
  /**
   * Kept unresolved; the factory itself holds no ReportsViewState.
   */
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public LastPeriodSetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static LastPeriodSetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new LastPeriodSetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Usable without a provider when a ReportsViewState is already in hand.
   */
  public static LastPeriodSetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new LastPeriodSetter(reportsSettingsRepository);
  }

  @Override
  public LastPeriodSetter get() {
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
