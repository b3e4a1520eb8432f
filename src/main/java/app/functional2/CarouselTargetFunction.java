/*
 * Combines an owner object and two long values into a one-argument callback, so one class serves
 * twelve numbered cases and a default. invoke() picks the handler by the selector set at
 * construction. It casts the stored object and the incoming argument to what that handler expects,
 * and returns the handler's result. Most branches delegate to a static method, but case 6 does its
 * work inline.
 */
package app.functional2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationInquiry;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;
import com.syrefen.solvalin.app.manhattan.data.target.model.Target;
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigatorImpl;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.TopicListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel.ScheduleMessageViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;
import com.syrefen.solvalin.app.ui.drive.folder.viewmodel.FolderInfoViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailFragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarouselTargetFunction implements Function1 {
    public final int selector;
    public final long first;
    public final long second;
    public final Object context;

    public CarouselTargetFunction(final Object context, final long first, final long second, final int selector) {
        this.selector = selector;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the selector at 2 and stores a boxed Long as the object, which is exactly the type
     * case 2 casts it back to. The Long may be null, since no unboxing happens here.
     */
    public CarouselTargetFunction(final long n, final long n2, final Long n3) {
        this.selector = 2;
        this.first = n;
        this.second = n2;
        this.context = n3;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.selector) {
            case 11:
                return MessageDetailPresenterImpl.onDeleteCommentError((MessageDetailPresenterImpl)this.context, this.first, this.second, (Throwable)context);
            case 10:
                // Cases 1 and 7 to 10 all take a DialogInterface as their argument and differ only
                // in the owner type they cast to.
                return MessageDetailFragment.onToolbarDeleteConfirmed((MessageDetailFragment)this.context, this.first, this.second, (DialogInterface)context);
            case 9:
                return MessageListV2Fragment.onDeleteMessageConfirmed((MessageListV2Fragment)this.context, this.first, this.second, (DialogInterface)context);
            case 8:
                return MessageSearchListFragment.onDeleteMessageConfirmed((MessageSearchListFragment)this.context, this.first, this.second, (DialogInterface)context);
            case 7:
                return BoardTopicRoomFragment.onDeleteBoardMessageChecked((BoardTopicRoomFragment)this.context, this.first, this.second, (DialogInterface)context);
            case 6: {
                ScheduleMessageViewModel viewModel = (ScheduleMessageViewModel) this.context;
                MessageReservationInquiry inquiry = (MessageReservationInquiry) context;
                // A null inquiry skips the status handling but still returns Unit.INSTANCE.
                // Callers therefore cannot tell a skipped event from a handled one by the return
                // value.
                if (inquiry != null) {
                    // The two longs passed here are the ones this instance was built with, not
                    // values read from the inquiry; only the status comes from the inquiry.
                    viewModel.handlingEventAccordingToStatus(this.first, this.second, inquiry.getStatus());
                }
                return Unit.INSTANCE;
            }
            case 5:
                return TopicListFragment.onBottomSheetItemSelected((TopicListFragment)this.context, this.first, this.second, (BottomSheetItemType)context);
            case 4:
                return ChatListFragment.onBottomSheetItemSelected((ChatListFragment)this.context, this.first, this.second, (BottomSheetItemType)context);
            case 3:
                // The argument must be a boxed Integer.
                return ReactionRepository.refreshMessage((ReactionRepository)this.context, this.first, this.second, (Integer)context);
            case 2:
                // Case 2 is the only branch that passes the stored object after the longs and
                // reads it as a Long. Here the argument is a FragmentActivity.
                return MessageTargetNavigatorImpl.navigateToTarget(this.first, this.second, (Long)this.context, (FragmentActivity)context);
            case 1:
                return OrgInviteFragment.onInviteConfirmed((OrgInviteFragment)this.context, this.first, this.second, (DialogInterface)context);
            case 0:
                return CarouselViewerPresenterImpl.onShareTargetSelected((CarouselViewerPresenterImpl)this.context, this.first, this.second, (Target)context);
            // The default branch handles 12 and every other unlisted selector, casting the
            // argument to kotlin Result.
            default:
                return FolderInfoViewModel.handleFolderResult((FolderInfoViewModel)this.context, this.first, this.second, (Result)context);
        }
    }
}
