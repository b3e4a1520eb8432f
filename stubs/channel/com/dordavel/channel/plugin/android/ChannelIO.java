// Stands for the Channel Talk SDK's ChannelIO (com.dordavel.channel = the SDK's com.zoyi.channel, not served).
// No Channel Talk service is reached here: boot keeps the config on this device and answers through the callback
// with no user, and the messenger is a dialog saying that the support chat is not connected.
package com.dordavel.channel.plugin.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.util.Log;

import com.dordavel.channel.plugin.android.open.callback.BootCallback;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.listener.ChannelPluginListener;

public final class ChannelIO {
  private static Application application;
  private static ChannelPluginListener listener;
  private static BootConfig bootConfig;

  private ChannelIO() {
  }

  public static void initialize(Application app, boolean debugMode) {
    application = app;
  }

  public static void setListener(ChannelPluginListener pluginListener) {
    listener = pluginListener;
  }

  public static void boot(BootConfig config, BootCallback callback) {
    if (application == null) {
      callback.onComplete(BootStatus.NOT_INITIALIZED, null);
      return;
    }
    bootConfig = config;
    callback.onComplete(BootStatus.SUCCESS, null);
  }

  public static boolean isBooted() {
    return bootConfig != null;
  }

  public static void showMessenger(Activity activity) {
    if (!isBooted()) {
      return;
    }
    new AlertDialog.Builder(activity)
        .setMessage("The support chat is not connected in this build.")
        .setPositiveButton(android.R.string.ok, null)
        .setOnDismissListener(dialog -> {
          if (listener != null) {
            listener.onHideMessenger();
          }
        })
        .show();
    if (listener != null) {
      listener.onShowMessenger();
    }
  }

  public static void shutdown() {
    bootConfig = null;
  }

  public static void track(String eventName) {
    if (isBooted()) {
      Log.d("ChannelIO", "track " + eventName);
    }
  }
}
