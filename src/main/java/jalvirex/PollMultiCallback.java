/*
 * Kotlin one-argument callback shared by many unrelated screens and services. It holds no target
 * object, only a case number, and forwards its argument to one of thirty static functions spread
 * across presenters, adapters, fragments, a push handler, a socket event and the drive upload
 * manager. The case number set at construction is the only state, so one instance always performs
 * the same mapping. Each case casts the argument to the type its target expects and returns that
 * target's result unchanged.
 */
package jalvirex;

import android.content.DialogInterface;
import android.util.Pair;
import android.view.View;

import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji;
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.adapter.EmojiFlexRecyclerViewAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.AppMessagesAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageViewHolder;
import com.syrefen.solvalin.app.network.models.ResDownloadUrl;
import com.syrefen.solvalin.app.network.models.ResPollList;
import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.network.models.start.DirectChat;
import com.syrefen.solvalin.app.push.queue.PushHandler;
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveCreatedEvent;
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager;
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager$initSubscription$2$request$1;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter;
import com.syrefen.solvalin.app.ui.drive.info.viewmodel.DriveInfoViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.StarredListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;
import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment;
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.PollDetailAdapter;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.TodoDetailAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PollMultiCallback implements Function1 {
    public final int caseId;

    /**
     * The number is not validated: every value outside 0 to 28 selects the last branch, which maps
     * a DirectChat through StarredListPresenterImpl.
     */
    public PollMultiCallback(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases are grouped by owner: 0 to 4 go to the poll list presenter, 5 and 6 to the emoji
        // adapter, 11 to 14 to the team selection presenter, 24 and 25 to the upload manager, and
        // 26 onward to the starred list presenter.
        switch (this.caseId) {
            case 0:
                return PollListPresenterImpl.mapDirectChat((DirectChat) obj);
            case 1:
                return PollListPresenterImpl.mapPollList((ResPollList) obj);
            case 2:
                return PollListPresenterImpl.mapPoll((Poll) obj);
            case 3:
                // Case 3 takes a boxed Integer, and cases 13 and 14 take a boxed Long; nothing is
                // unboxed here, so null passes through to the handler.
                return PollListPresenterImpl.mapCount((Integer) obj);
            case 4:
                return PollListPresenterImpl.mapPolls((List) obj);
            case 5:
                return EmojiFlexRecyclerViewAdapter.mapEmojiKey((ReactionEmoji) obj);
            case 6:
                return EmojiFlexRecyclerViewAdapter.mapEmojiName((ReactionEmoji) obj);
            case 7:
                // The error cases 7, 9, 11, 12, 24 and 26 expect a Throwable; any other object
                // throws ClassCastException before the handler runs.
                return PushHandler.onPushError((Throwable) obj);
            case 8:
                return StarredListAdapter.mapRow((MultiItemRecyclerAdapter.Row) obj);
            case 9:
                return PhotoViewFragment.onDownloadUrlError((Throwable) obj);
            case 10:
                return PhotoViewFragment.onDownloadUrlLoaded((ResDownloadUrl) obj);
            case 11:
                return TeamSelectListPresenterImpl.onTeamListError((Throwable) obj);
            case 12:
                return TeamSelectListPresenterImpl.onTeamRefreshError((Throwable) obj);
            case 13:
                return TeamSelectListPresenterImpl.onTeamIdSelected((Long) obj);
            case 14:
                return TeamSelectListPresenterImpl.onTeamIdLoaded((Long) obj);
            case 15:
                return AppMessagesAdapter.mapAppMessage((AppMessage) obj);
            case 16:
                return DriveInfoViewModel.mapUser((UserObservable) obj);
            case 17:
                return PollDetailFragment.onDialogConfirmed((DialogInterface) obj);
            case 18:
                return PollDetailFragment.onDialogCancelled((DialogInterface) obj);
            case 19:
                return AppMessageViewHolder.mapAppMessage((AppMessage) obj);
            case 20:
                return AppMessageViewHolder.onViewClicked((View) obj);
            case 21:
                // This is the only branch that hands over the argument without a cast, so an
                // object of any type reaches the socket event mapper.
                return SocketDriveCreatedEvent.mapEvent(obj);
            case 22:
                return PollDetailAdapter.mapReactionEmoji((ReactionEmoji) obj);
            case 23:
                return TodoDetailAdapter.mapReactionEmoji((ReactionEmoji) obj);
            case 24:
                return DriveFileUploadManager.onUploadError((Throwable) obj);
            case 25:
                // Case 25 casts to android.util.Pair, while 27 and 28 cast to kotlin.Pair; the two
                // types are unrelated, so mixing up these case numbers fails at the cast.
                return DriveFileUploadManager$initSubscription$2$request$1.toUploadRequest((Pair) obj);
            case 26:
                return StarredListPresenterImpl.onStarredListError((Throwable) obj);
            case 27:
                return StarredListPresenterImpl.mapStarredPair((kotlin.Pair) obj);
            case 28:
                return StarredListPresenterImpl.toStarredPair((kotlin.Pair) obj);
            default:
                return StarredListPresenterImpl.mapDirectChat((DirectChat) obj);
        }
    }
}
