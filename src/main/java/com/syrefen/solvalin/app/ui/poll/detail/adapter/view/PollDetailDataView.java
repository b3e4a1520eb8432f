/*
 * Lets callers redraw poll detail data or mark a message's attachment as starred.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter.view;

public interface PollDetailDataView {

    void notifyDataSetChanged();

    void onStarredAttachment(long messageId, boolean isStarred);
}
