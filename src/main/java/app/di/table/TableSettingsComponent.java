/*
 * Wires the table settings screen. The factory checks its six runtime arguments for null and
 * builds a component. The component turns the screen-state repository into providers for a
 * TableMerger, the current-state scenario, a TableSaver and a ScreenResetChecker. It then combines
 * those with the screen enum and the error callback into the TableSettingsViewModel provider.
 * Injecting a TableSettingsFragment gives it a ViewModelFactory whose map holds only that view
 * model's provider. The providers are built once, in the constructor, so every injection through
 * one component draws on the same provider graph.
 */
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
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import app.factories.CacheItemFactory;
import app.factories.RemoteItemFactory;
import app.factories.ScreenResetChecker;
import app.factories.SyncItemFactory;
import app.factories.TableMerger;
import app.factories.TableSaver;

import app.screen.state.ScreenStateRepository;
import app.di.navigation.ScreenTableCache;

import app.datasource.PrivateDataSource;

import dagger.internal.DaggerGenerated;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class TableSettingsComponent {
  /**
   * Each call returns a new stateless factory, and each create on that factory builds a separate
   * component with its own providers.
   */
  public static TableSettingsComponent2.Factory factory() {
    return new TableSettingsComponentFactory();
  }

  private static final class TableSettingsComponentFactory implements TableSettingsComponent2.Factory {
    @Override
    public TableSettingsComponent2 create(ScreenEnum screenEnum,
        ScreenStateRepository appRepository, ScreenTableCache screenRepository,
        Context context, ErrorCallback commonCommonContext,
        PrivateDataSource settingsRepository) {
      // A null argument throws a NullPointerException here, before any component exists, instead
      // of failing later inside a provider.
      dagger.internal.Preconditions.checkNotNull(screenEnum);
      dagger.internal.Preconditions.checkNotNull(appRepository);
      dagger.internal.Preconditions.checkNotNull(screenRepository);
      dagger.internal.Preconditions.checkNotNull(context);
      dagger.internal.Preconditions.checkNotNull(commonCommonContext);
      dagger.internal.Preconditions.checkNotNull(settingsRepository);
      return new TableSettingsComponentImpl(screenEnum, appRepository, screenRepository, context, commonCommonContext, settingsRepository);
    }
  }

  private static final class TableSettingsComponentImpl implements TableSettingsComponent2 {
    private final TableSettingsComponentImpl self = this;

    private javax.inject.Provider<ErrorCallback> commonCommonContextProvider;

    private javax.inject.Provider<ScreenEnum> screenEnumProvider;

    private javax.inject.Provider<TableSettingsViewModel> tableSettingsViewModelProvider;

    private javax.inject.Provider<TableMerger> bindTableMapperProvider;

    private javax.inject.Provider<ScreenStateRepository> appRepositoryProvider;

    private javax.inject.Provider<GetCurrentTableStateScenario> bindTableDataCacheProvider;

    private javax.inject.Provider<ScreenResetChecker> bindResetTableDataCacheProvider;

    private javax.inject.Provider<TableSaver> bindTableCacheManagerProvider;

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
      // The InstanceFactory returns this same repository object on every get, so all four
      // factories below share one repository.
      this.appRepositoryProvider = dagger.internal.InstanceFactory.create(appRepositoryParam);
      // Order matters here. Each create call takes the provider fields as they are at that moment,
      // so a provider must be assigned before any line that passes it on. Moving this line below
      // the scenario line would hand that factory a null.
      this.bindTableMapperProvider = RemoteItemFactory.create(appRepositoryProvider);
      this.bindTableDataCacheProvider = GetCurrentTableStateScenarioFactory.create(appRepositoryProvider, bindTableMapperProvider);
      this.bindTableCacheManagerProvider = SyncItemFactory.create(appRepositoryProvider);
      this.bindResetTableDataCacheProvider = CacheItemFactory.create(appRepositoryProvider);
      this.screenEnumProvider = dagger.internal.InstanceFactory.create(screenEnumParam);
      this.commonCommonContextProvider = dagger.internal.InstanceFactory.create(commonCommonContextParam);
      // This is the last link. The scenario, saver and reset-checker providers, plus the screen
      // enum and the error callback, are passed in the order TableSettingsViewModel_Factory.create
      // takes them.
      this.tableSettingsViewModelProvider = TableSettingsViewModel_Factory.create(bindTableDataCacheProvider, bindTableCacheManagerProvider, bindResetTableDataCacheProvider, screenEnumProvider, commonCommonContextProvider);
    }

    @CanIgnoreReturnValue
    private TableSettingsFragment injectTableSettingsFragment(
        TableSettingsFragment instance) {
      // A new ViewModelFactory and map are built on each injection; nothing is reused between
      // fragments.
      TableSettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getViewModelMap(
) {
      // The raw Provider cast is needed because, under Java generics, a
      // Provider<TableSettingsViewModel> is not a Provider<ViewModel>. The singleton map is
      // immutable and holds one entry, so a lookup for any other view model class finds nothing.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(TableSettingsViewModel.class, (javax.inject.Provider) tableSettingsViewModelProvider);

    }

    private ViewModelFactory getViewModelFactory(
) {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * This only sets the fragment's view model factory field, so fragment code that uses that
     * factory needs this call to have run first.
     */
    @Override
    public void inject(TableSettingsFragment fragment) {
      injectTableSettingsFragment(fragment);

    }
  }
}
