/*
 * Dagger factory for DefaultPeriodGetter: it keeps a ReportsViewState provider and, on each get,
 * resolves it and builds a new getter through newInstance. Neither the constructor nor create
 * touches the provider.
 */
package usecase;

import app.reports.settings.DefaultPeriodGetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPeriodGetterFactory implements Factory<DefaultPeriodGetter> {
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public DefaultPeriodGetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static DefaultPeriodGetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new DefaultPeriodGetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Takes a resolved ReportsViewState, so it works without any provider.
   */
  public static DefaultPeriodGetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new DefaultPeriodGetter(reportsSettingsRepository);
  }

  @Override
  public DefaultPeriodGetter get() {
    // Nothing is cached in the factory between calls.
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
