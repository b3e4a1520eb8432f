/*
 * Adapts NotificationSoundDialog's selection callback to one of three SettingsPushFragment
 * handlers, forwarding the selected value unchanged.
 */
package com.syrefen.solvalin.app.ui.settings.push;

import com.syrefen.solvalin.app.ui.settings.push.model.NotificationSoundDialog;

// Passes the selected sound to the fragment callback chosen by type.
public final class SettingsPushNotificationListener implements NotificationSoundDialog.OnNotificationSelected {
  public final int type;

  public final SettingsPushFragment fragment;

  public SettingsPushNotificationListener(SettingsPushFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void onNotificationSelected(int selected) {
    // 0 goes to the topic-sound handler, 1 to the direct-message one, and any other value,
    // negatives included, to the mention-sound handler.
    switch (type) {
      case 0:
        SettingsPushFragment.onTopicSoundSelected(fragment, selected);
        break;
      case 1:
        SettingsPushFragment.onDirectMessageSoundSelected(fragment, selected);
        break;
      default:
        SettingsPushFragment.onMentionSoundSelected(fragment, selected);
        break;
    }
  }

}
