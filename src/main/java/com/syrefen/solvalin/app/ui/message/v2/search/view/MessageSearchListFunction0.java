/*
 * Wraps a fragment and an action code as a Function0 whose invoke() calls one of five static
 * fragment methods and returns that method's result.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view;

import kotlin.jvm.functions.Function0;

// Forwards a no-argument call to the fragment handler selected by action.
public final class MessageSearchListFunction0 implements Function0 {
  public final int action;
  public final MessageSearchListFragment fragment;

  public MessageSearchListFunction0(MessageSearchListFragment messageSearchListFragment, int action) {
    this.action = action;
    this.fragment = messageSearchListFragment;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        return MessageSearchListFragment.loadInitialState(this.fragment);
      case 1:
        return MessageSearchListFragment.resolveViewModel(this.fragment);
      case 2:
        return MessageSearchListFragment.resolveFactory(this.fragment);
      case 3:
        return MessageSearchListFragment.resolveAdapter(this.fragment);
      // Every code other than 0 to 3, including negative ones, resolves the helper, so an
      // unexpected action value does not throw here.
      default:
        return MessageSearchListFragment.resolveHelper(this.fragment);
    }
  }
}
