/*
 * Routes a click on a MessageForwardFragment view to one of two static fragment methods, chosen by
 * the id given at construction: 0 calls E, and any other id calls F with the same fragment and
 * view.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view;

import android.view.View;

public final class MessageForwardClickListener implements View.OnClickListener {
  public final int id;

  public final MessageForwardFragment fragment;

  public MessageForwardClickListener(MessageForwardFragment messageForwardFragment,
      int i) {
    this.id = i;
    this.fragment = messageForwardFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
          MessageForwardFragment.E(this.fragment, view);
          break;
        default:
          MessageForwardFragment.F(this.fragment, view);
          break;
      }
  }
}
