/*
 * Wraps a fragment and an action code as a Function1 that casts its argument to the type the
 * chosen handler expects and returns that handler's result.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.events.message.ClickAttachmentMoreMenuEvent;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards a single-argument callback to the fragment handler selected by action.
public final class MessageSearchListFunction1 implements Function1 {
  public final int action;
  public final MessageSearchListFragment fragment;

  public MessageSearchListFunction1(MessageSearchListFragment messageSearchListFragment, int action) {
    this.action = action;
    this.fragment = messageSearchListFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.action;
    if (i == 0) {
      return MessageSearchListFragment.onDialogConfirm(this.fragment, (DialogInterface) obj);
    }
    if (i == 1) {
      return MessageSearchListFragment.onDialogCancel(this.fragment, (DialogInterface) obj);
    }
    if (i == 2) {
      return MessageSearchListFragment.onBottomSheetItemSelected(this.fragment, (BottomSheetItemType) obj);
    }
    if (i == 3) {
      return MessageSearchListFragment.handleUnitEvent(this.fragment, (Unit) obj);
    }
    // Code 6 is tested before 4 and 5, but the tests are exclusive, so this order does not change
    // which handler runs.
    if (i == 6) {
      return MessageSearchListFragment.onIdSelected(this.fragment, (Long) obj);
    }
    // Code 4 goes to handleUnitCallback and 5 to onDialogDismiss. Any other code, for example 7 or
    // -1, reaches onClickAttachmentMoreMenu, where an argument of the wrong type surfaces as a
    // ClassCastException.
    if (i != 4) {
      return i != 5 ? MessageSearchListFragment.onClickAttachmentMoreMenu(this.fragment, (ClickAttachmentMoreMenuEvent) obj) : MessageSearchListFragment.onDialogDismiss(this.fragment, (DialogInterface) obj);
    }
    return MessageSearchListFragment.handleUnitCallback(this.fragment, (Unit) obj);
  }
}
