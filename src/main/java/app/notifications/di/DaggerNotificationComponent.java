/*
 * Builds the objects that report which mobile push service the device offers and that fetch its
 * push token. The component keeps only the context. Each getter builds its whole object chain
 * anew, so nothing is cached between calls or shared between the two use cases.
 */
package app.notifications.di;

import android.content.Context;

import app.messaging.DefaultTokenProvider;
import app.messaging.MessagingTokenProvider;
import config.NotificationFeature;
import dagger.internal.DaggerGenerated;
import di.internal.Preconditions;
import mobile.services.AvailableMobileServicesRepositoryImpl;
import push.token.MobileServiceTokenRepository;
import pushtoken.GetAvailableServiceUseCase;
import pushtoken.GetValidPushTokenUseCase;
import services.MobileServicesProvider;
import services.PushTokenProvider;

/**
 * Generated component for the mobile services: which push service the device has, and its token.
 */
@DaggerGenerated
public final class DaggerNotificationComponent {
  public static NotificationComponent.NotificationComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements NotificationComponent.NotificationComponentFactory {
    @Override
    public NotificationComponent create(Context context, NotificationFeature notificationFeature) {
      // Both inputs must be non-null; a null one throws before the component is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(notificationFeature);
      return new NotificationComponentImpl(context);
    }
  }

  private static final class NotificationComponentImpl implements NotificationComponent {
    private final Context context;

    private NotificationComponentImpl(Context context) {
      this.context = context;
    }

    /**
     * A fresh repository is built on each call, from the stored context.
     */
    private AvailableMobileServicesRepositoryImpl availableMobileServicesRepository() {
      return new AvailableMobileServicesRepositoryImpl(context);
    }

    @Override
    public GetAvailableServiceUseCase getAvailableServiceUseCase() {
      return new MobileServicesProvider(availableMobileServicesRepository());
    }

    @Override
    public GetValidPushTokenUseCase getServiceStatusUseCase() {
      // The token repository is built from the Firebase token provider and the default provider.
      // It is combined with a services repository of its own, not one from
      // getAvailableServiceUseCase.
      return new PushTokenProvider(
          new MobileServiceTokenRepository(new MessagingTokenProvider(), new DefaultTokenProvider()),
          availableMobileServicesRepository());
    }
  }
}
