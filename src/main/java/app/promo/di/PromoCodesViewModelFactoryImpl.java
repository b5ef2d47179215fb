/*
 * Adapts a PromoViewModelFactory to the PromoCodesViewModelFactory interface: create() forwards
 * its SavedStateHandle to createViewModel() and returns the resulting PromoViewModel. The static
 * create() wraps one new adapter in an InstanceFactory, so that provider hands back the same
 * adapter on every get().
 */
package app.promo.di;

import androidx.lifecycle.SavedStateHandle;

import com.dordenex.app.presentation.promo.PromoViewModel;
import com.dordenex.app.presentation.promo.PromoViewModelFactory;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PromoCodesViewModelFactoryImpl implements PromoCodesViewModelFactory {
  private final PromoViewModelFactory presenter;

  PromoCodesViewModelFactoryImpl(PromoViewModelFactory presenter) {
    this.presenter = presenter;
  }

  public static javax.inject.Provider<PromoCodesViewModelFactory> create(PromoViewModelFactory presenter) {
    return dagger.internal.InstanceFactory.create(new PromoCodesViewModelFactoryImpl(presenter));
  }

  @Override
  public PromoViewModel create(SavedStateHandle owner) {
    return presenter.createViewModel(owner);
  }
}
