/*
 * Builds the objects behind the about-application screen from three supplied inputs and injects a
 * view-model factory into AboutApplicationFragment. factory() hands out a FactoryImpl whose create
 * null-checks each input and constructs AboutComponentImpl. That constructor wraps the inputs in
 * providers and derives the AppUpdateViewModel provider from them. inject then puts that provider
 * in a one-entry map, builds a ViewModelFactory over it, and passes the factory to
 * AboutApplicationFragmentInjector.
 */
package app.about.di;

import androidx.lifecycle.ViewModel;

import app.dagger.models.UpdateAvailabilityHolder;
import updater.UpdaterFeature;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.view.main.settings.AboutApplicationFragment;
import com.dordenex.app.view.main.settings.AboutApplicationFragmentInjector;
import com.dordenex.app.view.main.settings.AppUpdateViewModel;
import com.dordenex.app.view.main.settings.SettingsPresenterFactory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutComponentFactories {
  public static AboutApplicationComponent.Factory factory() {
    return new FactoryImpl();
  }

  private static final class FactoryImpl implements AboutApplicationComponent.Factory {
    @Override
    public AboutApplicationComponent create(UpdateAvailabilityHolder repo, ErrorCallback core,
        UpdaterFeature resource) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a missing
      // input fails here instead of later inside a provider.
      dagger.internal.Preconditions.checkNotNull(repo);
      dagger.internal.Preconditions.checkNotNull(core);
      dagger.internal.Preconditions.checkNotNull(resource);
      return new AboutComponentImpl(repo, core, resource);
    }
  }

  private static final class AboutComponentImpl implements AboutApplicationComponent {
    private final AboutComponentImpl component = this;

    private javax.inject.Provider<UpdaterFeature> updaterFeatureProvider;

    private javax.inject.Provider<UpdateAvailabilityHolder> updateAvailabilityProvider;

    private javax.inject.Provider<ErrorCallback> coreProvider;

    private javax.inject.Provider<AppUpdateViewModel> aboutViewModelProvider;

    private AboutComponentImpl(UpdateAvailabilityHolder repo, ErrorCallback core,
        UpdaterFeature resource) {


      // initialize must run before any inject call. viewModelMap reads aboutViewModelProvider,
      // which stays null until initialize assigns it.
      initialize(repo, core, resource);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap(
        ) {
      // The raw cast is needed because, under Java generics, a Provider of AppUpdateViewModel is
      // not a Provider of ViewModel. The map holds exactly one key, AppUpdateViewModel.class.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AppUpdateViewModel.class, (javax.inject.Provider) aboutViewModelProvider);
    }

    @Override
    public void inject(AboutApplicationFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AboutApplicationFragment injectFragment(AboutApplicationFragment instance) {
      // A new ViewModelFactory is made for each injection, but its map always points at the
      // same aboutViewModelProvider.
      AboutApplicationFragmentInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    private void initialize(final UpdateAvailabilityHolder repo, final ErrorCallback core,
        final UpdaterFeature resource) {
      // InstanceFactory.create wraps a fixed instance, so every get on these three providers
      // returns the very object passed to create.
      this.updaterFeatureProvider = dagger.internal.InstanceFactory.create(resource);
      this.updateAvailabilityProvider = dagger.internal.InstanceFactory.create(repo);
      this.coreProvider = dagger.internal.InstanceFactory.create(core);
      // SettingsPresenterFactory.create takes the providers in the order UpdaterFeature,
      // UpdateAvailabilityHolder, ErrorCallback, not in the order create received the inputs
      // (repo, core, resource).
      this.aboutViewModelProvider = SettingsPresenterFactory.create(updaterFeatureProvider, updateAvailabilityProvider, coreProvider);
    }
  }
}
