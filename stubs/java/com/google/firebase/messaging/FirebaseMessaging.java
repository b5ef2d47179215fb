// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, whose package is not served here:
// the members the app calls. No FCM backend is reachable, so the registration token is one made
// once per process, as FCM gives one token per installation.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

public final class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
  private final String token = "fcm-" + UUID.randomUUID();

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  public Task<String> getToken() {
    return new Task<String>() {
      @Override
      public boolean isSuccessful() {
        return true;
      }

      @Override
      public String getResult() {
        return token;
      }

      @Override
      public Exception getException() {
        return null;
      }
    };
  }
}
