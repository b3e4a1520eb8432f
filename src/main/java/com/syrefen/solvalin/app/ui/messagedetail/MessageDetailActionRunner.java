package com.syrefen.solvalin.app.ui.messagedetail;

import android.app.Activity;
import android.content.Intent;

import com.syrefen.solvalin.app.events.message.DeleteMessageEvent;
import com.syrefen.solvalin.app.events.messages.MessageReactionEvent;
import com.syrefen.solvalin.app.events.messages.MessageStarEvent;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalShared;
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalUnshared;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.info.TeamInfoActivity;
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment;
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment;
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageActionListener;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.HostMessageHolder;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;

// Dispatches to the callback selected by caseIndex with the two captured objects.
public final class MessageDetailActionRunner implements Function0 {
    @Override
    public final Object invoke() {
        // Indices 0 to 15 each map to one handler. 16 and any other value reach the default, which
        // treats subject as an Activity and target as an Intent.
        switch (this.caseIndex) {
            case 0:
                // Here subject is the event and target the fragment. Cases 2, 3, 5, 8, 10, 11, 12
                // and 14 put the holder, screen or presenter first instead.
                return MessageDetailFragment.onDeleteMessageEventHandled((DeleteMessageEvent) this.subject, (MessageDetailFragment) this.target);
            case 1:
                return MessageDetailFragment.onMessageStarEventHandled((MessageStarEvent) this.subject, (MessageDetailFragment) this.target);
            case 2:
                return HostMessageHolder.f((HostMessageHolder) this.subject, (OnMessageActionListener) this.target);
            case 3:
                return PollDetailFragment.onMessageReactionUpdated((PollDetailFragment) this.subject, (MessageReactionEvent) this.target);
            case 4:
                return PollDetailFragment.onFileSharedEvent((SocketFileExternalShared) this.subject, (PollDetailFragment) this.target);
            case 5:
                return PollDetailFragment.onSharedFileUnsharedEvent((PollDetailFragment) this.subject, (SocketFileExternalUnshared) this.target);
            case 6:
                return PollDetailFragment.onMessageStarUpdated((MessageStarEvent) this.subject, (PollDetailFragment) this.target);
            case 7:
                return TodoDetailFragment.onStarEventHandled((MessageStarEvent) this.subject, (TodoDetailFragment) this.target);
            case 8:
                return TodoDetailFragment.onSocketFileUnshared((TodoDetailFragment) this.subject, (SocketFileExternalUnshared) this.target);
            case 9:
                return TodoDetailFragment.onSocketFileShared((SocketFileExternalShared) this.subject, (TodoDetailFragment) this.target);
            case 10:
                return TodoDetailFragment.onMessageReactionUpdate((TodoDetailFragment) this.subject, (MessageReactionEvent) this.target);
            case 11:
                return FileDetailFragment.onMessageReactionUpdated((FileDetailFragment) this.subject, (MessageReactionEvent) this.target);
            case 12:
                return FileDetailPresenterImpl.onFileMessageUpdated((FileDetailPresenterImpl) this.subject, (ResMessages.FileMessage) this.target);
            case 13:
                return BoardDetailPresenterImpl.markLinkUnstarred((ResMessages.Link) this.subject, (BoardDetailPresenterImpl) this.target);
            case 14:
                return BoardDetailFragment.applyBoardReactionEvent((BoardDetailFragment) this.subject, (MessageReactionEvent) this.target);
            case 15:
                // The Single is captured as subject and the activity as target.
                return TeamInfoActivity.subscribeSingle((Single) this.subject, (TeamInfoActivity) this.target);
            default:
                return DriveActivity.Companion.launchSaveFromActivity((Activity) this.subject, (Intent) this.target);
        }
    }

    /**
     * Fixed at construction; it selects exactly one handler for every invoke.
     */
    public final int caseIndex;
    public final Object subject;
    public final Object target;

    /**
     * Stored without a range check, so an index outside 0 to 15 runs the drive-activity default.
     */
    public MessageDetailActionRunner(int i, Object subject, Object target) {
        this.caseIndex = i;
        this.subject = subject;
        this.target = target;
    }
}
