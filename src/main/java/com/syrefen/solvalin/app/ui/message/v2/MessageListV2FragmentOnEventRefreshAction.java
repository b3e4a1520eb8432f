/*
 * Captures a FileCommentRefreshEvent at creation. Each time the raw Action1 receives a Long, it
 * passes the event and that value to the fragment's onEventRefresh.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.events.files.FileCommentRefreshEvent;

import rx.functions.Action1;

final class MessageListV2FragmentOnEventRefreshAction implements Action1 {
    private final MessageListV2Fragment fragment;
    private final FileCommentRefreshEvent event;

    private MessageListV2FragmentOnEventRefreshAction(MessageListV2Fragment fragment, FileCommentRefreshEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    public static Action1 create(MessageListV2Fragment fragment, FileCommentRefreshEvent event) {
        return new MessageListV2FragmentOnEventRefreshAction(fragment, event);
    }

    @Override
    public void call(Object o) {
        // The event stays the same across calls while the Long varies. The cast throws
        // ClassCastException for any item that is not a Long.
        fragment.onEventRefresh(event, (Long) o);
    }
}
