// Stands for Firebase Crashlytics (not served): no report leaves the device; while collection is enabled, logs
// and recorded exceptions go to the Android log under the user id.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
  private static final String TAG = "FirebaseCrashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private volatile boolean collectionEnabled;
  private volatile String userId = "";

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }

  public void setUserId(String identifier) {
    userId = identifier;
  }

  public void log(String message) {
    if (collectionEnabled) {
      Log.i(TAG, "[" + userId + "] " + message);
    }
  }

  public void recordException(Throwable throwable) {
    if (collectionEnabled) {
      Log.w(TAG, "[" + userId + "] non-fatal", throwable);
    }
  }
}
