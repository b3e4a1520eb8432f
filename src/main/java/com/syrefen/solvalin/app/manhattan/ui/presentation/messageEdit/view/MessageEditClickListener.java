/*
 * Forwards a click to one of two static methods on MessageEditFragment, chosen by the id fixed at
 * construction: 0 calls F, and every other value, negatives included, calls C.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view;

import android.view.View;

public final class MessageEditClickListener implements View.OnClickListener {
  public final int id;

  public final MessageEditFragment fragment;

  public MessageEditClickListener(MessageEditFragment messageEditFragment,
      int i) {
    this.id = i;
    this.fragment = messageEditFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
          MessageEditFragment.F(this.fragment, view);
          break;
        default:
          MessageEditFragment.C(this.fragment, view);
          break;
      }
  }
}
