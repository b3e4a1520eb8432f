// Stands for Firebase Cloud Messaging's FirebaseMessagingService (not served): a Service that hands each
// com.google.firebase.MESSAGING_EVENT intent it is started with to onMessageReceived, on a background thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
  public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent == null || !ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
      stopSelf(startId);
      return START_NOT_STICKY;
    }
    Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
    executor.execute(() -> {
      try {
        onMessageReceived(new RemoteMessage(extras));
      } finally {
        stopSelf(startId);
      }
    });
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    executor.shutdown();
    super.onDestroy();
  }

  public void onMessageReceived(RemoteMessage remoteMessage) {
  }

  /**
   * Nothing here calls onNewToken, while the real service calls it when a new registration token
   * is issued.
   */
  public void onNewToken(String token) {
  }
}
