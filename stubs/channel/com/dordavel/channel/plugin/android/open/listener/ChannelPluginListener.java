// Stands for the Channel Talk SDK's ChannelPluginListener (not served): what the messenger tells the app.
package com.dordavel.channel.plugin.android.open.listener;

import com.dordavel.channel.plugin.android.open.model.PopupData;

import java.util.Map;

public interface ChannelPluginListener {
  @Deprecated
  void onBadgeChanged(int count);

  void onBadgeChanged(int unread, int alert);

  void onShowMessenger();

  void onHideMessenger();

  void onPopupDataReceived(PopupData popupData);

  boolean onUrlClicked(String url);

  void onChatCreated(String chatId);

  void onFollowUpChanged(Map<String, String> data);

  boolean onPushNotificationClicked(String chatId);
}
