// Stand-in for Firebase Crashlytics, a crash-reporting service that is not rebuilt here and whose
// package is not served: the members the app calls, recording non-fatal errors to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
  private boolean collectionEnabled;

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }

  public void recordException(Throwable throwable) {
    if (collectionEnabled) {
      Log.w("FirebaseCrashlytics", "non-fatal", throwable);
    }
  }
}
