// Stands for Firebase Cloud Messaging's RemoteMessage (not served): a push's data payload, the string extras
// of its intent less FCM's own "google." and "gcm." keys and "from".
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final Map<String, String> data = new HashMap<>();

  public RemoteMessage(Bundle bundle) {
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
        data.put(key, (String) value);
      }
    }
  }

  public Map<String, String> getData() {
    return data;
  }
}
