package app.di.table;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.domain.table.model.ScreenEnum;
import com.dordenex.app.domain.table.scenario.GetCurrentTableStateScenario;
import com.dordenex.app.domain.table.scenario.GetCurrentTableStateScenarioFactory;
import com.dordenex.app.presentation.table.TableSettingsFragment;
import com.dordenex.app.presentation.table.TableSettingsFragment_MembersInjector;
import com.dordenex.app.presentation.table.TableSettingsViewModel;
import com.dordenex.app.presentation.table.TableSettingsViewModel_Factory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.MapViewModelFactory;

import app.factories.CacheItemFactory;
import app.factories.RemoteItemFactory;
import app.factories.ScreenResetChecker;
import app.factories.SyncItemFactory;
import app.factories.TableMerger;
import app.factories.TableSaver;

import app.screen.state.ScreenStateRepository;
import app.di.navigation.ScreenTableCache;

import datasource.PrivateDataSource;

import dagger.internal.DaggerGenerated;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class TableSettingsComponent {
  public static TableSettingsComponent2.Factory factory() {
    return new TableSettingsComponentFactory();
  }

  private static final class TableSettingsComponentFactory implements TableSettingsComponent2.Factory {
    @Override
    public TableSettingsComponent2 create(ScreenEnum screenEnum,
        ScreenStateRepository appRepository, ScreenTableCache screenRepository,
        Context context, ErrorCallback commonCommonContext,
        PrivateDataSource settingsRepository) {
      jd.f_2.a(screenEnum);
      jd.f_2.a(appRepository);
      jd.f_2.a(screenRepository);
      jd.f_2.a(context);
      jd.f_2.a(commonCommonContext);
      jd.f_2.a(settingsRepository);
      return new TableSettingsComponentImpl(screenEnum, appRepository, screenRepository, context, commonCommonContext, settingsRepository);
    }
  }

  /**
   * All providers are assigned once during construction. After that the component only reads them
   * when injecting.
   */
  private static final class TableSettingsComponentImpl implements TableSettingsComponent2 {
    private final TableSettingsComponentImpl self = this;

    private wd.a_2<ErrorCallback> commonCommonContextProvider;

    private wd.a_2<ScreenEnum> screenEnumProvider;

    private wd.a_2<TableSettingsViewModel> tableSettingsViewModelProvider;

    private wd.a_2<TableMerger> bindTableMapperProvider;

    private wd.a_2<ScreenStateRepository> appRepositoryProvider;

    private wd.a_2<GetCurrentTableStateScenario> bindTableDataCacheProvider;

    private wd.a_2<ScreenResetChecker> bindResetTableDataCacheProvider;

    private wd.a_2<TableSaver> bindTableCacheManagerProvider;

    private TableSettingsComponentImpl(ScreenEnum screenEnumParam,
        ScreenStateRepository appRepositoryParam, ScreenTableCache screenRepositoryParam,
        Context contextParam, ErrorCallback commonCommonContextParam,
        PrivateDataSource settingsRepositoryParam) {

      initialize(screenEnumParam, appRepositoryParam, screenRepositoryParam, contextParam, commonCommonContextParam, settingsRepositoryParam);

    }

    private void initialize(final ScreenEnum screenEnumParam,
        final ScreenStateRepository appRepositoryParam,
        final ScreenTableCache screenRepositoryParam, final Context contextParam,
        final ErrorCallback commonCommonContextParam,
        final PrivateDataSource settingsRepositoryParam) {
      // Order matters: the repository provider must exist before the factories that take it. Those
      // factories must exist before the view-model factory that takes them.
      this.appRepositoryProvider = jd.d_2.a(appRepositoryParam);
      // All four factories below receive this same repository provider rather than separate ones.
      this.bindTableMapperProvider = RemoteItemFactory.create(appRepositoryProvider);
      this.bindTableDataCacheProvider = GetCurrentTableStateScenarioFactory.create(appRepositoryProvider, bindTableMapperProvider);
      this.bindTableCacheManagerProvider = SyncItemFactory.create(appRepositoryProvider);
      this.bindResetTableDataCacheProvider = CacheItemFactory.create(appRepositoryProvider);
      this.screenEnumProvider = jd.d_2.a(screenEnumParam);
      this.commonCommonContextProvider = jd.d_2.a(commonCommonContextParam);
      // Reads five fields assigned above, so it must stay the last step; moving it earlier would
      // pass null providers.
      this.tableSettingsViewModelProvider = TableSettingsViewModel_Factory.create(bindTableDataCacheProvider, bindTableCacheManagerProvider, bindResetTableDataCacheProvider, screenEnumProvider, commonCommonContextProvider);
    }

    @CanIgnoreReturnValue
    private TableSettingsFragment injectTableSettingsFragment(
        TableSettingsFragment instance) {
      // A new MapViewModelFactory and map are built on each injection; nothing is reused between
      // fragments.
      TableSettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, wd.a_2<ViewModel>> getViewModelMap(
) {
      // Only TableSettingsViewModel is registered. The raw cast widens its typed provider to the
      // map's value type, and the singleton map cannot be modified later.
      return Collections.<Class<? extends ViewModel>, wd.a_2<ViewModel>>singletonMap(TableSettingsViewModel.class, (wd.a_2) tableSettingsViewModelProvider);

    }

    private MapViewModelFactory getViewModelFactory(
) {
      return new MapViewModelFactory(getViewModelMap());
    }

    @Override
    public void inject(TableSettingsFragment fragment) {
      // The returned instance is ignored; injection changes the fragment in place.
      injectTableSettingsFragment(fragment);

    }
  }
}
