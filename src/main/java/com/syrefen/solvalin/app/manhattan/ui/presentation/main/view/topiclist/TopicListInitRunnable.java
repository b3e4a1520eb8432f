/*
 * Runnable that carries out one step of topic-list setup on a given fragment. It first scrolls to
 * the top if the view model reports the current position as the top, then schedules the init-event
 * coroutine to start when the fragment's lifecycle reaches resume.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist;

import com.syrefen.solvalin.app.extension.LifecycleOwnerExtensionKt;

public final class TopicListInitRunnable implements Runnable {
    public final TopicListFragment fragment;

    public TopicListInitRunnable(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TopicListFragment fragment = this.fragment;
        // The scroll happens only when the view model says the position is at the top; any other
        // position is left as it is.
        if (fragment.getViewModel().isCurrentPositionTop()) {
            fragment.scrollTop();
        }
        // This runs on every call, whether or not the scroll happened, so the event block is
        // scheduled each time the runnable runs.
        LifecycleOwnerExtensionKt.launchOnResume(fragment, new TopicListFragment$initEvent$1$1$1$1$1(fragment, null));
    }
}
