/*
 * Routes a click on a poll list view to one of three static handlers on PollListFragment. The
 * handler is chosen by the handlerId given at construction, and the stored fragment and the
 * clicked view are passed along.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll;

import android.view.View;

public final class PollListClickListener implements View.OnClickListener {
  // Selects which fragment handler a click is forwarded to
  public final int handlerId;
  public final PollListFragment fragment;

  public PollListClickListener(PollListFragment pollListFragment, int handlerId) {
    this.handlerId = handlerId;
    this.fragment = pollListFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.handlerId) {
      case 0:
        PollListFragment.onRoomFilterClick(this.fragment, view);
        return;
      case 1:
        PollListFragment.onStatusFilterClick(this.fragment, view);
        return;
      // Any id other than 0 or 1 lands here, so 2 and -1 both run onAddClick.
      default:
        PollListFragment.onAddClick(this.fragment, view);
        return;
    }
  }
}
