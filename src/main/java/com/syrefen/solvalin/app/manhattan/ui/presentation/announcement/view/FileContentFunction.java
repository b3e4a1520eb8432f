/*
 * Defers a file-content action as a no-argument Kotlin function that several fragment classes
 * share. It captures a fragment, a long id and a ResMessages.FileContent. When invoked, it passes
 * all three to a static method on the fragment class chosen by the type code and returns that
 * method's result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view;

import androidx.fragment.app.Fragment;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailFragment;
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment;
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment;

import kotlin.jvm.functions.Function0;

public final class FileContentFunction implements Function0 {
    public final int type;
    /**
     * The fragment is stored as the common Fragment type. invoke casts it, so the type code and
     * the real fragment class must agree.
     */
    public final Fragment fragment;
    public final long id;
    public final ResMessages.FileContent fileContent;

    public FileContentFunction(Fragment fragment, long j, ResMessages.FileContent fileContent, int i) {
        this.type = i;
        this.fragment = fragment;
        this.id = j;
        this.fileContent = fileContent;
    }

    @Override
    public final Object invoke() {
        // The type selects which fragment class the stored fragment is
        switch (this.type) {
            // Code 0 expects an AnnouncementDetailFragment. Codes 1 to 4 expect the message search
            // list, message list, message detail and poll detail fragments, in that order.
            case 0:
                return AnnouncementDetailFragment.K((AnnouncementDetailFragment) this.fragment, this.id, this.fileContent);
            case 1:
                return MessageSearchListFragment.T0((MessageSearchListFragment) this.fragment, this.id, this.fileContent);
            case 2:
                return MessageListV2Fragment.K0((MessageListV2Fragment) this.fragment, this.id, this.fileContent);
            case 3:
                return MessageDetailFragment.n1((MessageDetailFragment) this.fragment, this.id, this.fileContent);
            case 4:
                return PollDetailFragment.a1((PollDetailFragment) this.fragment, this.id, this.fileContent);
            default:
                return TodoDetailFragment.X0((TodoDetailFragment) this.fragment, this.id, this.fileContent);
        }
    }
}
