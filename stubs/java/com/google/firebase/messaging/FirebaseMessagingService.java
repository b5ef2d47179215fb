// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, whose package is not served
// here: the members the app overrides. No FCM backend is reachable, so nothing calls them but a
// caller that delivers a RemoteMessage itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
  public void onMessageReceived(RemoteMessage message) {
  }

  public void onNewToken(String token) {
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
