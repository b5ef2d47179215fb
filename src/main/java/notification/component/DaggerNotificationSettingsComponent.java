/*
 * Wires NotificationSettingsFragment to a ViewModelFactory that can make
 * NotificationSettingsViewModel. factory() returns a Factory whose create() checks its three
 * arguments for null and builds the component. initialize() then turns each needed feature getter
 * into a lambda Provider and hands them, with the fixed ErrorCallback, to
 * NotificationSettingsViewModel_Factory. inject() gives the fragment a new ViewModelFactory over a
 * one-entry map from view model class to provider.
 */
package notification.component;

import androidx.lifecycle.ViewModel;

import app.components.AppComponents;
import app.push.PushSubscriptionService;
import app.push.PushSubscriptionsSource;
import com.dordenex.app.presentation.settings.notifications.NotificationSettingsFragment;
import com.dordenex.app.presentation.settings.notifications.NotificationSettingsFragment_MembersInjector;
import com.dordenex.app.presentation.settings.notifications.NotificationSettingsViewModel;
import com.dordenex.app.presentation.settings.notifications.NotificationSettingsViewModel_Factory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import mobileservices.MobileServicesFeature;
import pushtoken.GetAvailableServiceUseCase;
import pushtoken.GetValidPushTokenUseCase;

/**
 * Generated component for the notification settings screen. The two feature components are
 * dependencies: their services are read from them each time a view model is made.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNotificationSettingsComponent {
  // This is the only public entry point, since the component's constructor is private.
  public static NotificationSettingsComponent.NotificationSettingsComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements NotificationSettingsComponent.NotificationSettingsComponentFactory {
    @Override
    public NotificationSettingsComponent create(ErrorCallback analyticsLogger,
        AppComponents pushSubscriptionsFeature, MobileServicesFeature mobileServicesFeature) {
      // A null argument fails here, when the component is created, rather than later when a
      // provider is first asked.
      Preconditions.checkNotNull(analyticsLogger);
      Preconditions.checkNotNull(pushSubscriptionsFeature);
      Preconditions.checkNotNull(mobileServicesFeature);
      return new NotificationSettingsComponentImpl(analyticsLogger, pushSubscriptionsFeature, mobileServicesFeature);
    }
  }

  private static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
    /**
     * Set once by initialize() during construction and never reassigned; viewModelMap() exposes it
     * under the view model's class.
     */
    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private NotificationSettingsComponentImpl(ErrorCallback analyticsLogger,
        AppComponents pushSubscriptionsFeature, MobileServicesFeature mobileServicesFeature) {
      initialize(analyticsLogger, pushSubscriptionsFeature, mobileServicesFeature);
    }

    private void initialize(final ErrorCallback analyticsLogger,
        final AppComponents pushSubscriptionsFeature,
        final MobileServicesFeature mobileServicesFeature) {
      // Each lambda calls the feature getter when it is invoked, not now, and
      // checkNotNullFromComponent throws if that getter returns null.
      Provider<PushSubscriptionsSource> subscriptionsSourceProvider =
          () -> Preconditions.checkNotNullFromComponent(pushSubscriptionsFeature.getSubscriptionsSource());
      Provider<PushSubscriptionService> subscriptionServiceProvider =
          () -> Preconditions.checkNotNullFromComponent(pushSubscriptionsFeature.getSubscriptionService());
      Provider<GetValidPushTokenUseCase> getValidPushTokenUseCaseProvider =
          () -> Preconditions.checkNotNullFromComponent(mobileServicesFeature.getServiceStatusUseCase());
      Provider<GetAvailableServiceUseCase> getAvailableServiceUseCaseProvider =
          () -> Preconditions.checkNotNullFromComponent(mobileServicesFeature.getAvailableServiceUseCase());
      // The ErrorCallback is wrapped in InstanceFactory, so every view model receives that same
      // object, unlike the four feature services, which are fetched on each call.
      this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(
          subscriptionsSourceProvider, subscriptionServiceProvider, getValidPushTokenUseCaseProvider,
          getAvailableServiceUseCaseProvider, dagger.internal.InstanceFactory.create(analyticsLogger));
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The raw Provider cast lets a provider of the concrete view model sit in a map typed for
      // Provider<ViewModel>; the map is immutable and holds this one entry.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider);
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      // A new ViewModelFactory and map are built on every injection, but they share the same
      // underlying view model provider.
      NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance,
          new ViewModelFactory(viewModelMap()));
      return instance;
    }
  }
}
