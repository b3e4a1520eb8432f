/*
 * Captures a fragment and a long id so that a one-argument callback can reach a fragment handler
 * that also needs that id.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Forwards a callback bound to an id to the fragment handler selected by action.
public final class MessageSearchListIdFunction1 implements Function1 {
  public final int action;
  public final MessageSearchListFragment fragment;
  public final long targetId;

  public MessageSearchListIdFunction1(MessageSearchListFragment messageSearchListFragment,
      long targetId, int action) {
    this.action = action;
    this.fragment = messageSearchListFragment;
    this.targetId = targetId;
  }

  @Override
  public final Object invoke(Object obj) {
    // Only action 0 treats the argument as a DialogInterface and routes it to the confirm handler.
    // Every other code treats it as a View, so the argument type must match the action.
    if (this.action != 0) {
      return MessageSearchListFragment.onViewClickForId(this.fragment, this.targetId, (View) obj);
    }
    return MessageSearchListFragment.onConfirmDialogForId(this.fragment, this.targetId, (DialogInterface) obj);
  }
}
