/*
 * Adapts a BaseFileDownloadFragment to Function1 by casting each argument to String, Content or
 * Pair, as the selector requires, and returning whatever the matching static fragment method
 * returns.
 */
package com.syrefen.solvalin.app.ui.base;

import com.syrefen.solvalin.app.network.models.todo.attach.Content;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Forwards each argument to the fragment's lambda body chosen by the selector.
public final class FileDownloadFunction implements Function1 {
  public final int selector;
  public final BaseFileDownloadFragment fragment;

  /**
   * Takes the fragment before the selector, the reverse of the field order.
   */
  public FileDownloadFunction(BaseFileDownloadFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object object) {
    switch (selector) {
      case 0:
        return BaseFileDownloadFragment.applyString(fragment, (String) object);
      case 1:
        return BaseFileDownloadFragment.applyContent(fragment, (Content) object);
      // Any selector other than 0 or 1 lands here and needs a Pair argument.
      default:
        return BaseFileDownloadFragment.applyPair(fragment, (Pair) object);
    }
  }
}
