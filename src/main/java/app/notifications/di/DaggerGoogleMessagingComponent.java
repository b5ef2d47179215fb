/*
 * Builds the dependency graph for the Google messaging service. The factory null-checks its three
 * inputs and keeps the notification feature and the available-service use case. inject then hands
 * the service a NotificationHandler built from those two.
 */
package app.notifications.di;

import android.content.Context;

import app.messaging2.MessagingServiceInjector;
import app.notification.NotificationHandler;
import com.dordenex.services.mobile_services.impl.presentation.services.GoogleMessagingService;
import config.NotificationFeature;
import dagger.internal.DaggerGenerated;
import di.internal.Preconditions;
import pushtoken.GetAvailableServiceUseCase;

/**
 * Generated component for GoogleMessagingService: one NotificationHandler per injection.
 */
@DaggerGenerated
public final class DaggerGoogleMessagingComponent {
  public static GoogleMessagingComponent.GoogleMessagingComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements GoogleMessagingComponent.GoogleMessagingComponentFactory {
    @Override
    public GoogleMessagingComponent create(Context context, NotificationFeature notificationFeature,
        GetAvailableServiceUseCase getAvailableServiceUseCase) {
      // A null input throws here, before any component exists.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(notificationFeature);
      Preconditions.checkNotNull(getAvailableServiceUseCase);
      return new GoogleMessagingComponentImpl(notificationFeature, getAvailableServiceUseCase);
    }
  }

  /**
   * The component's only state is the two inputs, fixed at creation.
   */
  private static final class GoogleMessagingComponentImpl implements GoogleMessagingComponent {
    private final NotificationFeature notificationFeature;

    private final GetAvailableServiceUseCase getAvailableServiceUseCase;

    private GoogleMessagingComponentImpl(NotificationFeature notificationFeature,
        GetAvailableServiceUseCase getAvailableServiceUseCase) {
      this.notificationFeature = notificationFeature;
      this.getAvailableServiceUseCase = getAvailableServiceUseCase;
    }

    @Override
    public void inject(GoogleMessagingService messagingService) {
      // A new handler is built on each inject call, so two services injected from one component do
      // not share a handler.
      MessagingServiceInjector.injectDependency(messagingService,
          new NotificationHandler(notificationFeature, getAvailableServiceUseCase));
    }
  }
}
