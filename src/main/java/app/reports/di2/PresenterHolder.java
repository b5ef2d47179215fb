/*
 * Lets a HistoryViewModelFactory stand in as a DalveRelViewModelFactory. create builds one holder
 * and wraps it in InstanceFactory, so every get() on the returned provider yields that same
 * holder. provideViewModel passes the SavedStateHandle straight to createViewModel and returns its
 * result unchanged.
 */
package app.reports.di2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dalverel.DalveRelViewModelFactory;
import app.viewmodel.factories.DalveRelReportViewModel;
import app.viewmodel.factories.HistoryViewModelFactory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class PresenterHolder implements DalveRelViewModelFactory {
  private final HistoryViewModelFactory viewModelFactory;

  PresenterHolder(HistoryViewModelFactory viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * The constructor is package-private, so code outside this package must obtain a holder through
   * this provider.
   */
  public static Provider<DalveRelViewModelFactory> create(HistoryViewModelFactory viewModelFactory) {
    return InstanceFactory.create(new PresenterHolder(viewModelFactory));
  }

  @Override
  public DalveRelReportViewModel provideViewModel(SavedStateHandle viewModelStoreOwner) {
    return this.viewModelFactory.createViewModel(viewModelStoreOwner);
  }
}
