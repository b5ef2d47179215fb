/*
 * Assembles the notification sender from a Context and a SiteListing. factory returns a
 * ComponentFactory whose create passes both arguments through checkNotNull and builds a
 * StorageComponentImpl that keeps them. Each getConfig call then builds a NotificationHelper from
 * the context, a new ImageLoader, a NotificationsUseCase backed by a settings provider over the
 * listing, and the listing itself, and nothing is cached between calls.
 */
package app.notifications.di2;

import android.content.Context;

import app.listing.SiteListing;
import app.notification2.NotificationHelper;
import app.notifications.NotificationsUseCase;
import notification.NotificationSender;
import app.notifications.settings.NotificationSettingsProviderImpl;

import dagger.internal.DaggerGenerated;

import di.internal.Preconditions;
import image.ImageLoader;

@DaggerGenerated
public final class StorageComponent {
  public static NotificationComponent.Factory factory() {
    return new ComponentFactory();
  }

  private static final class ComponentFactory implements NotificationComponent.Factory {
    @Override
    public NotificationComponent create(Context context, SiteListing siteListing) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(siteListing);
      return new StorageComponentImpl(context, siteListing);
    }
  }

  private static final class StorageComponentImpl implements NotificationComponent {
    private final StorageComponentImpl self = this;

    /**
     * The SiteListing passed to create, which feeds both the settings provider and the helper.
     */
    private final SiteListing dependencies;

    private final Context context;

    private StorageComponentImpl(Context context, SiteListing dependenciesParam) {
      this.context = context;
      this.dependencies = dependenciesParam;


    }

    private ImageLoader createImageLoader() {
      return new ImageLoader(context);
    }

    private NotificationsUseCase createNotificationsUseCase() {
      return new NotificationsUseCase(createSettingsProvider());
    }

    private NotificationSettingsProviderImpl createSettingsProvider() {
      return new NotificationSettingsProviderImpl(dependencies);
    }

    /**
     * Builds its collaborators fresh each time, so two getConfig calls share only the context and
     * the listing.
     */
    private NotificationHelper createRepository() {
      return new NotificationHelper(context, createImageLoader(), createNotificationsUseCase(), dependencies);
    }

    @Override
    public NotificationSender getConfig() {
      return createRepository();
    }
  }
}
