/*
 * Builds Android notification channels and the default channel group with fixed IDs and
 * caller-supplied names, and offers one-line setters that switch lights, vibration, badges or
 * group membership on a channel. The factories only construct objects. A caller applies the
 * setters and then registers the result with NotificationManager, because behaviour settings
 * changed after registration do not reach the installed channel. The remaining helpers delete or
 * look up channels by ID and register a receiver closed to other apps.
 */
package com.syrefen.solvalin.app;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public abstract class NotificationChannels {

    public static void disableLights(final NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static void disableVibration(final NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    /**
     * Creating a channel whose ID already exists updates only its
     * name and description, so a changed importance here does not reach installed channels.
     */
    public static NotificationChannel createChannelIoChannel() {
        return new NotificationChannel("ChannelIO", "ChannelIO", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void deleteDownloadChannel(NotificationManager manager) {
        // If a channel with this ID is created again later, Android restores it with the settings
        // it had before deletion rather than the new ones.
        manager.deleteNotificationChannel("com.syrefen.solvalin.app.notification_channel.download");
    }

    public static void registerNotExportedReceiver(Context service, BroadcastReceiver receiver,
                                                   IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to this receiver, while
        // system broadcasts still arrive.
        service.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static NotificationChannel createDefaultChannel(String channelName) {
        // IMPORTANCE_HIGH lets notifications on this channel make sound and appear as heads-up
        // alerts.
        return new NotificationChannel("com.syrefen.solvalin.app.notification_channel.default",
                channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannelGroup createDefaultChannelGroup(String groupName) {
        // This is the same group ID string that setDefaultChannelGroup writes into a channel, so
        // the two literals must stay in step.
        return new NotificationChannelGroup("com.syrefen.solvalin.app.notification_channel_group.default",
                groupName);
    }

    public static void setDefaultChannelGroup(final NotificationChannel notificationChannel) {
        notificationChannel.setGroup("com.syrefen.solvalin.app.notification_channel_group.default");
    }

    public static void enableVibration(final NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void noOp() {
        // ignore
    }

    public static void doNothing() {
        // ignore
    }

    public static NotificationChannel getGmsAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when this app has no channel with that ID.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * IMPORTANCE_LOW: notifications appear but make no sound.
     */
    public static NotificationChannel createSilentChannel(String channelName) {
        return new NotificationChannel("com.syrefen.solvalin.app.notification_channel.silent",
                channelName, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createNonBadgeChannel(String channelName) {
        // Badges stay on unless hideBadge is applied to the returned channel before it is
        // registered.
        return new NotificationChannel("com.syrefen.solvalin.app.notification_channel.non_badge",
                channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createNonBadgeSilentChannel(String channelName) {
        // Low importance keeps this channel silent, and as with the channel above, badges are
        // hidden only after hideBadge is applied.
        return new NotificationChannel("com.syrefen.solvalin.app.notification_channel.non_badge_silent",
                channelName, NotificationManager.IMPORTANCE_LOW);
    }

    public static void hideBadge(final NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void enableLights(final NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    /**
     * Also IMPORTANCE_LOW, so notifications on this channel make no sound.
     */
    public static NotificationChannel createDownloadNonBadgeChannel(String channelName) {
        return new NotificationChannel("com.syrefen.solvalin.app.notification_channel.download_non_badge"
                , channelName, NotificationManager.IMPORTANCE_LOW);
    }
}
