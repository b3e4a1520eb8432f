/*
 * Routes a click to one of five MultiShareFragment static handlers, chosen by the index given at
 * construction, and passes the clicked View along.
 */
package com.syrefen.solvalin.app.ui.share.multi;

import android.view.View;

public final class MultiShareClickListener implements View.OnClickListener {
  public MultiShareClickListener(MultiShareFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // 0 is team selection, 1 room, 2 share, 3 cancel; any other index, such as 4 or -1, goes to
    // onFileClick, so no index leaves a click unhandled.
    switch (caseIndex) {
      case 0: {
        MultiShareFragment.onSelectTeamClick(fragment, view);
        break;
      }
      case 1: {
        MultiShareFragment.onSelectRoomClick(fragment, view);
        break;
      }
      case 2: {
        MultiShareFragment.onShareClick(fragment, view);
        break;
      }
      case 3: {
        MultiShareFragment.onCancelClick(fragment, view);
        break;
      }
      default: {
        MultiShareFragment.onFileClick(fragment, view);
        break;
      }
    }
  }

  public final int caseIndex;

  public final MultiShareFragment fragment;
}
