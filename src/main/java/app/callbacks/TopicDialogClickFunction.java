/*
 * Wraps a fixed fragment and topic into a one-argument Kotlin function that receives a
 * DialogInterface. It forwards all three to the fragment's confirm or cancel handler, as chosen by
 * the tag.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.domain.Topic;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.JoinableTopicListFragment;

import kotlin.jvm.functions.Function1;

public final class TopicDialogClickFunction implements Function1 {
    public final JoinableTopicListFragment fragment;
    // selects which dialog handler runs
    public final int tag;
    public final Topic topic;

    public TopicDialogClickFunction(JoinableTopicListFragment joinableTopicListFragment, Topic topic, int i) {
        this.tag = i;
        this.fragment = joinableTopicListFragment;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object obj) {
        // Tag 0 confirms; every other value cancels.
        switch (this.tag) {
            case 0:
                return JoinableTopicListFragment.onTopicDialogConfirm(this.fragment, this.topic, (DialogInterface) obj);
            default:
                return JoinableTopicListFragment.onTopicDialogCancel(this.fragment, this.topic, (DialogInterface) obj);
        }
    }
}
