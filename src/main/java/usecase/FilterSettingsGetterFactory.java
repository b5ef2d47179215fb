/*
 * Dagger factory for FilterSettingsGetter over a ReportsViewState. create delegates to the
 * constructor, which only saves the provider; get resolves it and relies on newInstance, so every
 * call gives a new getter.
 */
package usecase;

import app.reports.settings.FilterSettingsGetter;
import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterSettingsGetterFactory implements Factory<FilterSettingsGetter> {
  /**
   * Not read until get; holding it does not create a ReportsViewState.
   */
  private final Provider<ReportsViewState> reportsSettingsRepositoryProvider;

  public FilterSettingsGetterFactory(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    this.reportsSettingsRepositoryProvider = reportsSettingsRepositoryProvider;
  }

  public static FilterSettingsGetterFactory create(Provider<ReportsViewState> reportsSettingsRepositoryProvider) {
    return new FilterSettingsGetterFactory(reportsSettingsRepositoryProvider);
  }

  /**
   * Direct path from a ready state, with no provider needed.
   */
  public static FilterSettingsGetter newInstance(ReportsViewState reportsSettingsRepository) {
    return new FilterSettingsGetter(reportsSettingsRepository);
  }

  @Override
  public FilterSettingsGetter get() {
    return newInstance(reportsSettingsRepositoryProvider.get());
  }
}
