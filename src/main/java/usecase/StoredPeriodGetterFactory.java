/*
 * Dagger factory for StoredPeriodGetter. It works the same way as the setter factory beside it.
 * Each get() resolves a ReportsViewState from the single provider and hands it to newInstance, so
 * every call produces a new getter over the view state current at that time.
 */
package usecase;

import app.reports.settings.StoredPeriodGetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoredPeriodGetterFactory implements Factory<StoredPeriodGetter> {
  /**
   * The provider yields the ReportsViewState that each getter reads from.
   */
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public StoredPeriodGetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static StoredPeriodGetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new StoredPeriodGetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Builds directly from a view state, without going through the provider.
   */
  public static StoredPeriodGetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new StoredPeriodGetter(reportsSettingsRepository);
  }

  @Override
  public StoredPeriodGetter get() {
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
