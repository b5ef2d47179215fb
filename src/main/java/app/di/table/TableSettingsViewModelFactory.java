/*
 * Produces TableSettingsScreenFactory objects from five providers: the screen-state repository,
 * the screen table cache, the Android Context, the error callback and the private data source. The
 * constructor and create only store the providers. get pulls one value from each provider and
 * passes them to newInstance, which hands them, in the same order, to the
 * TableSettingsScreenFactory constructor.
 */
package app.di.table;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.screen.state.ScreenStateRepository;
import app.di.navigation.ScreenTableCache;

import app.datasource.PrivateDataSource;

import com.dordenex.core.common.ErrorCallback;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TableSettingsViewModelFactory implements dagger.internal.Factory<TableSettingsScreenFactory> {
  private final javax.inject.Provider<ScreenStateRepository> appRepository;

  private final javax.inject.Provider<ScreenTableCache> screenRepository;

  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<ErrorCallback> commonContext;

  private final javax.inject.Provider<PrivateDataSource> settingsRepository;

  public TableSettingsViewModelFactory(javax.inject.Provider<ScreenStateRepository> appRepository,
      javax.inject.Provider<ScreenTableCache> screenRepository, javax.inject.Provider<Context> context,
      javax.inject.Provider<ErrorCallback> commonContext, javax.inject.Provider<PrivateDataSource> settingsRepository) {
    this.appRepository = appRepository;
    this.screenRepository = screenRepository;
    this.context = context;
    this.commonContext = commonContext;
    this.settingsRepository = settingsRepository;
  }

  @Override
  public TableSettingsScreenFactory get() {
    // Every get asks all five providers again. A provider that makes new objects therefore gives
    // each screen factory its own, while a provider that returns a fixed instance gives them all
    // the same one. If any provider throws, no screen factory is built.
    return newInstance(appRepository.get(), screenRepository.get(), context.get(), commonContext.get(), settingsRepository.get());
  }

  public static TableSettingsViewModelFactory create(
      javax.inject.Provider<ScreenStateRepository> appRepository,
      javax.inject.Provider<ScreenTableCache> screenRepository, javax.inject.Provider<Context> context,
      javax.inject.Provider<ErrorCallback> commonContext,
      javax.inject.Provider<PrivateDataSource> settingsRepository) {
    return new TableSettingsViewModelFactory(appRepository, screenRepository, context, commonContext, settingsRepository);
  }

  /**
   * Static path for callers that already hold the five values; it bypasses the providers entirely.
   */
  public static TableSettingsScreenFactory newInstance(ScreenStateRepository appRepository,
      ScreenTableCache screenRepository, Context context, ErrorCallback commonContext,
      PrivateDataSource settingsRepository) {
    return new TableSettingsScreenFactory(appRepository, screenRepository, context, commonContext, settingsRepository);
  }
}
