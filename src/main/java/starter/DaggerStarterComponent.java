/*
 * Wires the starter screen. factory gives a builder whose create checks all five arguments for
 * null and then builds the component. The component makes one TranslationsViewModel provider from
 * the AppComponent and the ErrorCallback, injects a ViewModelFactory that holds it into
 * StarterActivity, and answers getIntent from the IntentFactory and Context it keeps.
 */
package starter;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModel;
import app.di.AppComponent;
import app.intents.IntentFactory;
import app.storage.store.ServiceProvider;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;
import com.dordenex.starter.impl.presentation.StarterActivity;
import com.dordenex.starter.impl.presentation.StarterActivityInjector;
import com.dordenex.starter.impl.presentation.StarterViewModelFactory;
import com.dordenex.starter.impl.presentation.TranslationsViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStarterComponent {
  public static StarterComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements StarterComponent.Factory {
    @Override
    public StarterComponent create(ErrorCallback analyticsLogger, IntentFactory mainActivityProvider,
        Context context, ServiceProvider serviceGeneratorProvider, AppComponent translationsFeature) {
      // Each check throws at once on a null argument, before any provider is built.
      Preconditions.checkNotNull(analyticsLogger);
      Preconditions.checkNotNull(mainActivityProvider);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(serviceGeneratorProvider);
      Preconditions.checkNotNull(translationsFeature);
      return new StarterComponentImpl(analyticsLogger, mainActivityProvider, context, translationsFeature);
    }
  }

  private static final class StarterComponentImpl implements StarterComponent {
    private final IntentFactory mainActivityProvider;

    private final Context context;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private StarterComponentImpl(ErrorCallback analyticsLogger, IntentFactory mainActivityProvider,
        Context context, AppComponent translationsFeature) {
      this.mainActivityProvider = mainActivityProvider;
      this.context = context;
      // Built once per component, so every ViewModelFactory handed out shares this same provider;
      // InstanceFactory wraps the two ready objects as providers.
      this.translationsViewModelProvider = StarterViewModelFactory.create(
          InstanceFactory.create(translationsFeature), InstanceFactory.create(analyticsLogger));
    }

    // A new factory on every injection; the view model itself is kept by the activity's store.
    private ViewModelFactory viewModelFactory() {
      // The raw Provider cast is needed because Java generics do not accept a Provider of
      // TranslationsViewModel as a Provider of ViewModel; the map holds just this one entry.
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map =
          Collections.singletonMap(TranslationsViewModel.class, (Provider) translationsViewModelProvider);
      return new ViewModelFactory(map);
    }

    @Override
    public void inject(StarterActivity activity) {
      StarterActivityInjector.injectFactory(activity, viewModelFactory());
    }

    @Override
    public Intent getIntent() {
      // Not cached: each call asks the module's provider method again with the kept IntentFactory
      // and Context.
      return StarterModule.IntentProviders.provideIntent(mainActivityProvider, context);
    }
  }
}
