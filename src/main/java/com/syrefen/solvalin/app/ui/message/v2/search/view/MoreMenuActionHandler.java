/*
 * Captures a fragment and a ResMessages.Link so that dialog and bottom-sheet callbacks reach
 * handlers acting on that same link.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.network.models.ResMessages;

import kotlin.jvm.functions.Function1;

// Forwards a callback concerning a message link to the handler selected by action.
public final class MoreMenuActionHandler implements Function1 {
  public final int action;
  public final MessageSearchListFragment fragment;
  public final ResMessages.Link link;

  public MoreMenuActionHandler(MessageSearchListFragment messageSearchListFragment,
      ResMessages.Link link, int action) {
    this.action = action;
    this.fragment = messageSearchListFragment;
    this.link = link;
  }

  @Override
  public final Object invoke(Object obj) {
    // Action 0 expects a DialogInterface and calls the fragment. Action 1 and every other code
    // expect a BottomSheetItemType and go to the two static methods on
    // MessageSearchListFragment$moreMenuDelegator$1. The second method is the fallback for any
    // value other than 0 and 1.
    int i = this.action;
    if (i == 0) {
      return MessageSearchListFragment.onLinkDialogConfirm(this.fragment, this.link, (DialogInterface) obj);
    }
    if (i == 1) {
      return MessageSearchListFragment$moreMenuDelegator$1.onMoreMenuItemSelectedFirst(this.fragment, this.link, (BottomSheetItemType) obj);
    }
    return MessageSearchListFragment$moreMenuDelegator$1.onMoreMenuItemSelectedSecond(this.fragment, this.link, (BottomSheetItemType) obj);
  }
}
