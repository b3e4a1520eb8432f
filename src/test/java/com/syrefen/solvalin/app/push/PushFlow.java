package com.syrefen.solvalin.app.push;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.syrefen.solvalin.app.push.gcm.receiver.FcmPushReceiver;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** What the push tests share: handing a push to the app as the messaging service does, and the notifications shown. */
public final class PushFlow {

    private PushFlow() {
    }

    /** Hands the push's data to the app's receiver as the messaging service does. */
    public static void deliver(Map<String, String> data) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        data.forEach(intent::putExtra);
        Robolectric.buildService(FcmPushReceiver.class, intent).create().startCommand(0, 1);
    }

    public static NotificationManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /** Waits for the notification of the room (or app) id and returns it. */
    public static Notification notification(long id) {
        SignFlow.idleUntil(() -> shadowOf(manager()).getNotification((int) (id % Integer.MAX_VALUE)) != null);
        return shadowOf(manager()).getNotification((int) (id % Integer.MAX_VALUE));
    }
}
