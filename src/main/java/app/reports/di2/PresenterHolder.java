package app.reports.di2;

import androidx.lifecycle.d0_2;

import dagger.internal.DaggerGenerated;
import app.viewmodel.factories.DalveRelReportViewModel;
import app.viewmodel.factories.HistoryViewModelFactory;
import di.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * This class holds one HistoryViewModelFactory and delegates every provideViewModel call to it,
 * passing the store owner through unchanged.
 */
@DaggerGenerated
public final class PresenterHolder implements NotificationSettingsItem {
  private final HistoryViewModelFactory viewModelFactory;

  /**
   * The constructor is package-private. Callers use create(), which wraps a new holder in an
   * InstanceFactory.
   */
  PresenterHolder(HistoryViewModelFactory viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static Provider<NotificationSettingsItem> create(HistoryViewModelFactory viewModelFactory) {
    return InstanceFactory.create(new PresenterHolder(viewModelFactory));
  }

  @Override
  public DalveRelReportViewModel provideViewModel(d0_2 viewModelStoreOwner) {
    return this.viewModelFactory.createViewModel(viewModelStoreOwner);
  }
}
