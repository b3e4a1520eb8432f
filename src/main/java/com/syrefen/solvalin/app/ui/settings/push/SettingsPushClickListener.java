package com.syrefen.solvalin.app.ui.settings.push;

import android.view.View;

// Forwards a click to the fragment handler chosen by type.
public final class SettingsPushClickListener implements View.OnClickListener {
  /**
   * Picks the handler. Values 0 to 9 go to the rows' handlers in the fragment's order, and any
   * other value, negatives included, goes to onScheduleDetailClicked.
   */
  public final int type;

  public final SettingsPushFragment fragment;

  public SettingsPushClickListener(SettingsPushFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  /**
   * One listener class serves every setting row. The fragment stays referenced for as long as a
   * view holds this listener.
   */
  @Override
  public void onClick(View view) {
    switch (type) {
      case 0:
        SettingsPushFragment.onNotificationClicked(fragment, view);
        break;
      case 1:
        SettingsPushFragment.onNotificationPanelClicked(fragment, view);
        break;
      case 2:
        SettingsPushFragment.onSoundClicked(fragment, view);
        break;
      case 3:
        SettingsPushFragment.onTopicSoundClicked(fragment, view);
        break;
      case 4:
        SettingsPushFragment.onDirectMessageSoundClicked(fragment, view);
        break;
      case 5:
        SettingsPushFragment.onMentionSoundClicked(fragment, view);
        break;
      case 6:
        SettingsPushFragment.onVibrationClicked(fragment, view);
        break;
      case 7:
        SettingsPushFragment.onLedClicked(fragment, view);
        break;
      case 8:
        SettingsPushFragment.onPreviewClicked(fragment, view);
        break;
      case 9:
        SettingsPushFragment.onScheduleClicked(fragment, view);
        break;
      default:
        SettingsPushFragment.onScheduleDetailClicked(fragment, view);
        break;
    }
  }

}
