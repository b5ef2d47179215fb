package app.garravik.di;

import androidx.lifecycle.d0_2;

import com.dordenex.app.presentation.reports.garravik.GarraVikViewModel;
import com.dordenex.app.presentation.reports.garravik.GarraVikViewModelCreator;

import dagger.internal.DaggerGenerated;
import di.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Adapts GarraVikViewModelCreator to the GarraVikViewModelFactory interface that the
 * fragment receives.
 */
@DaggerGenerated
public final class PromoViewModelProvider implements GarraVikViewModelFactory {
  private final GarraVikViewModelCreator viewModel;

  PromoViewModelProvider(GarraVikViewModelCreator viewModel) {
    this.viewModel = viewModel;
  }

  public static Provider<GarraVikViewModelFactory> create(
      GarraVikViewModelCreator viewModel) {
    // Wrapped in InstanceFactory, so the provider returns this same adapter on every get().
    return InstanceFactory.createInstance(new PromoViewModelProvider(viewModel));
  }

  @Override
  public GarraVikViewModel create(d0_2 owner) {
    // The owner is passed through unchanged, and the creator decides how the view model is built
    // or reused.
    return viewModel.createFor(owner);
  }
}
