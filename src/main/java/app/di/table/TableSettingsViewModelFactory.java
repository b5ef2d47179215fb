package app.di.table;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.screen.state.ScreenStateRepository;
import app.di.navigation.ScreenTableCache;

import datasource.PrivateDataSource;

import com.dordenex.core.common.ErrorCallback;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TableSettingsViewModelFactory implements jd.c_2<TableSettingsScreenFactory> {
  private final wd.a_2<ScreenStateRepository> appRepository;

  private final wd.a_2<ScreenTableCache> screenRepository;

  private final wd.a_2<Context> context;

  private final wd.a_2<ErrorCallback> commonContext;

  private final wd.a_2<PrivateDataSource> settingsRepository;

  /**
   * Holds providers rather than values, so dependencies are resolved only when get() runs, not
   * when this factory is created.
   */
  public TableSettingsViewModelFactory(wd.a_2<ScreenStateRepository> appRepository,
      wd.a_2<ScreenTableCache> screenRepository, wd.a_2<Context> context,
      wd.a_2<ErrorCallback> commonContext, wd.a_2<PrivateDataSource> settingsRepository) {
    this.appRepository = appRepository;
    this.screenRepository = screenRepository;
    this.context = context;
    this.commonContext = commonContext;
    this.settingsRepository = settingsRepository;
  }

  @Override
  public TableSettingsScreenFactory get() {
    return newInstance(appRepository.get(), screenRepository.get(), context.get(), commonContext.get(), settingsRepository.get());
  }

  public static TableSettingsViewModelFactory create(
      wd.a_2<ScreenStateRepository> appRepository,
      wd.a_2<ScreenTableCache> screenRepository, wd.a_2<Context> context,
      wd.a_2<ErrorCallback> commonContext,
      wd.a_2<PrivateDataSource> settingsRepository) {
    return new TableSettingsViewModelFactory(appRepository, screenRepository, context, commonContext, settingsRepository);
  }

  public static TableSettingsScreenFactory newInstance(ScreenStateRepository appRepository,
      ScreenTableCache screenRepository, Context context, ErrorCallback commonContext,
      PrivateDataSource settingsRepository) {
    // Arguments are positional; keep this order in step with the TableSettingsScreenFactory
    // constructor.
    return new TableSettingsScreenFactory(appRepository, screenRepository, context, commonContext, settingsRepository);
  }
}
