/*
 * Dismisses a notification when a broadcast carries the notification's id in the stop_id extra.
 */
package com.syrefen.solvalin.app.services.upload;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UploadStopBroadcastReceiver extends BroadcastReceiver {
    public static final String EXTRA_STOP_ID = "stop_id";
    public static final String EXTRA_STOP = "stop";

    @Override
    public void onReceive(Context context, Intent intent) {
        int stopId = intent.getIntExtra(EXTRA_STOP_ID, -1);

        // A missing extra yields the default -1, so it and any zero or negative id end the call
        // before the notification service is looked up.
        if (stopId <= 0) {
            return;
        }

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(stopId);
    }
}
