/*
 * Carries a target id and a boolean flag into a Function0 that, when invoked, starts a file
 * download on the fragment it holds and returns that call's result.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view;

import com.syrefen.solvalin.app.ui.base.BaseFileDownloadFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;

import kotlin.jvm.functions.Function0;

// Runs a file download callback on either the search list or the message list fragment.
public final class MessageSearchListFileFunction0 implements Function0 {
  public final int action;
  public final BaseFileDownloadFragment fragment;
  public final long targetId;
  public final boolean flag;

  public MessageSearchListFileFunction0(BaseFileDownloadFragment baseFileDownloadFragment, long targetId,
      boolean flag, int action) {
    this.action = action;
    this.fragment = baseFileDownloadFragment;
    this.targetId = targetId;
    this.flag = flag;
  }

  @Override
  public final Object invoke() {
    // Action 0 casts the fragment to MessageSearchListFragment, and any other value casts it to
    // MessageListV2Fragment. The fragment passed in must match the action, or invoke() throws
    // ClassCastException.
    if (this.action != 0) {
      return MessageListV2Fragment.startFileDownload((MessageListV2Fragment) this.fragment, this.targetId, this.flag);
    }
    return MessageSearchListFragment.startFileDownload((MessageSearchListFragment) this.fragment, this.targetId, this.flag);
  }
}
