/*
 * Bridges two distinct types that share the name GarraVikViewModelFactory. It implements the one
 * in this package and forwards to the fully qualified one from the presentation package. create
 * wraps a new adapter in a Provider for the component. Each create(SavedStateHandle) call then
 * passes the same handle to createFor.
 */
package app.garravik.di;

import androidx.lifecycle.SavedStateHandle;

import com.dordenex.app.presentation.reports.garravik.GarraVikViewModel;

import dagger.internal.DaggerGenerated;
import di.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Adapts GarraVikViewModelCreator to the GarraVikViewModelFactory interface that the
 * fragment receives.
 */
@DaggerGenerated
public final class PromoViewModelProvider implements GarraVikViewModelFactory {
  private final com.dordenex.app.presentation.reports.garravik.GarraVikViewModelFactory viewModel;

  /**
   * Package-private, so callers outside the package go through the static create.
   */
  PromoViewModelProvider(com.dordenex.app.presentation.reports.garravik.GarraVikViewModelFactory viewModel) {
    this.viewModel = viewModel;
  }

  public static Provider<GarraVikViewModelFactory> create(
      com.dordenex.app.presentation.reports.garravik.GarraVikViewModelFactory viewModel) {
    return InstanceFactory.createInstance(new PromoViewModelProvider(viewModel));
  }

  @Override
  public GarraVikViewModel create(SavedStateHandle owner) {
    return viewModel.createFor(owner);
  }
}
