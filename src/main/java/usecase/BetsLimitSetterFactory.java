/*
 * Dagger factory that makes a new BetsLimitSetter on every get call. The ReportsViewState provider
 * given to the constructor or to create is resolved only in get, which then defers to newInstance
 * for construction.
 */
package usecase;

import app.reports.settings.BetsLimitSetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetsLimitSetterFactory implements Factory<BetsLimitSetter> {
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public BetsLimitSetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static BetsLimitSetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new BetsLimitSetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * The one place a BetsLimitSetter is built; a caller holding a ReportsViewState can use it
   * without a provider.
   */
  public static BetsLimitSetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new BetsLimitSetter(reportsSettingsRepository);
  }

  @Override
  public BetsLimitSetter get() {
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
