/*
 * Adapts one of three MultiShareFragment static callbacks to an RxJava Action, choosing which by
 * the index fixed at construction.
 */
package com.syrefen.solvalin.app.ui.share.multi;

import io.reactivex.functions.Action;

public final class MultiShareAction implements Action {
  public MultiShareAction(MultiShareFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    // Indexes 0 and 1 select their own callbacks; every other value, including negatives, falls to
    // onShareActionTerminated.
    switch (caseIndex) {
      case 0: {
        MultiShareFragment.onShareActionDone(fragment);
        break;
      }
      case 1: {
        MultiShareFragment.onShareActionFinished(fragment);
        break;
      }
      default: {
        MultiShareFragment.onShareActionTerminated(fragment);
        break;
      }
    }
  }

  public final int caseIndex;

  public final MultiShareFragment fragment;
}
