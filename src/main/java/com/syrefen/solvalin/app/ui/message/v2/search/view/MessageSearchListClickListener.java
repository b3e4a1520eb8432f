/*
 * Binds one fragment and one action code into a View.OnClickListener, so several click targets can
 * share this class and differ only in the code they pass.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view;

import android.view.View;

// Forwards a click to the fragment handler selected by action.
public final class MessageSearchListClickListener implements View.OnClickListener {
  public final int action;
  public final MessageSearchListFragment fragment;

  public MessageSearchListClickListener(MessageSearchListFragment messageSearchListFragment, int action) {
    this.action = action;
    this.fragment = messageSearchListFragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.action;
    if (i == 0) {
      MessageSearchListFragment.onClickView(this.fragment, view);
    } else if (i == 1) {
      MessageSearchListFragment.onClickItem(this.fragment, view);
    } else if (i == 2) {
      MessageSearchListFragment.onClickButton(this.fragment, view);
    } else if (i == 3) {
      MessageSearchListFragment.onClickIcon(this.fragment, view);
    } else if (i != 4) {
      MessageSearchListFragment.onClickFooter(this.fragment, view);
    } else {
      MessageSearchListFragment.onClickHeader(this.fragment, view);
    }
  }
}
