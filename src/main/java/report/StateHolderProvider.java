/*
 * Adapts a SummaryViewModelCreator to the SummaryViewModelFactory interface. The static create
 * wraps a new adapter as a provider, and the instance create passes the SavedStateHandle to the
 * creator's createViewModel.
 */
package report;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;

import di.internal.InstanceFactory;
import javax.inject.Provider;
import app.reports.summary.SummaryViewModel;
import viewmodel.SummaryViewModelCreator;

@DaggerGenerated
public final class StateHolderProvider implements SummaryViewModelFactory {
  private final SummaryViewModelCreator holder;

  /**
   * Package-private, so code outside this package obtains an instance through the static create.
   */
  StateHolderProvider(SummaryViewModelCreator holder) {
    this.holder = holder;
  }

  public static Provider<SummaryViewModelFactory> create(
      SummaryViewModelCreator holder) {
    return InstanceFactory.createInstance(new StateHolderProvider(holder));
  }

  @Override
  public SummaryViewModel create(SavedStateHandle viewModelStoreOwner) {
    return holder.createViewModel(viewModelStoreOwner);
  }
}
