package com.syrefen.solvalin.app.ui.settings.push;

import android.view.View;

// Forwards a click to the fragment handler chosen by type.
public final class SettingsPushClickListener implements View.OnClickListener {
  /**
   * Picks the handler. Values 0 to 9 go to the handler with the same number, and any other value,
   * negatives included, goes to onSettingClicked10.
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
        SettingsPushFragment.onSettingClicked0(fragment, view);
        break;
      case 1:
        SettingsPushFragment.onSettingClicked1(fragment, view);
        break;
      case 2:
        SettingsPushFragment.onSettingClicked2(fragment, view);
        break;
      case 3:
        SettingsPushFragment.onSettingClicked3(fragment, view);
        break;
      case 4:
        SettingsPushFragment.onSettingClicked4(fragment, view);
        break;
      case 5:
        SettingsPushFragment.onSettingClicked5(fragment, view);
        break;
      case 6:
        SettingsPushFragment.onSettingClicked6(fragment, view);
        break;
      case 7:
        SettingsPushFragment.onSettingClicked7(fragment, view);
        break;
      case 8:
        SettingsPushFragment.onSettingClicked8(fragment, view);
        break;
      case 9:
        SettingsPushFragment.onSettingClicked9(fragment, view);
        break;
      default:
        SettingsPushFragment.onSettingClicked10(fragment, view);
        break;
    }
  }

}
