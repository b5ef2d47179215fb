/*
 * Performs field injection on a GoogleMessagingService by writing the given NotificationHandler
 * straight into its notificationHandler field. This overwrites any earlier value, and the handler
 * must already be built by the caller.
 */
package app.messaging2;

import com.dordenex.services.mobile_services.impl.presentation.services.GoogleMessagingService;

import app.notification.NotificationHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MessagingServiceInjector {
  /**
   * This annotation names the fully qualified field that the method writes, so renaming or moving
   * that field must be mirrored here.
   */
  @InjectedFieldSignature(
      "com.dordenex.services.mobile_services.impl.presentation.services.GoogleMessagingService.notificationHandler"
  )
  public static void injectDependency(GoogleMessagingService instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
