/*
 * Packs about thirty callback behaviours into one Function1 class: the constructor stores a case
 * number and a receiver, and invoke picks the static method to call with that receiver and the
 * single argument. Each case casts target and the argument to the types its method expects, so a
 * caseId paired with the wrong target or argument type fails with ClassCastException only when
 * invoke runs. Most cases return whatever the called method returns; case 7 does its work inline
 * and returns Unit.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.databinding.ActivityInviteUserBinding;
import com.syrefen.solvalin.app.manhattan.data.connect.model.Connect;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem;
import com.syrefen.solvalin.app.manhattan.eventbus.connect.ConnectCreatedOrUpdatedEvent;
import com.syrefen.solvalin.app.manhattan.eventbus.connect.ConnectDeletedEvent;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.ResUploadUrl;
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage;
import com.syrefen.solvalin.app.push.queue.PushHandler;
import com.syrefen.solvalin.app.push.to.PushInfo;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;
import com.syrefen.solvalin.app.services.socket.to.SocketChatCreatedEvent;
import com.syrefen.solvalin.app.services.socket.to.SocketMemberUpdatedEvent;
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager;
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager$initSubscription$2$request$1;
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.album.videoalbum.VideoAlbumActivity;
import com.syrefen.solvalin.app.ui.board.topic.vm.BoardTopicRoomViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.drive.folder.FolderInfoFragment;
import com.syrefen.solvalin.app.ui.drive.info.DriveInfoFragment;
import com.syrefen.solvalin.app.ui.error.MaintenanceActivity;
import com.syrefen.solvalin.app.ui.error.RequirePasswordUpdateActivity;
import com.syrefen.solvalin.app.ui.error.RestartActivity;
import com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityChooseActivity;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.invites.InviteUserActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.PollListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.StarredListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.TeamMainFragment;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusSettingFragment;
import com.syrefen.solvalin.app.ui.settings.absence.SettingAbsenceActivity;
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment;
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.TodoDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 map to named cases, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Receiver passed as the first argument of the chosen method; its required type depends on
     * caseId, such as a view model, a fragment, an activity or an event object.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a mismatched receiver and case number surfaces only later,
     * inside invoke.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0:
                return TodoListV2ViewModel.onTotalCountLoaded((TodoListV2ViewModel) this.target, (Integer) p1);
            case 1:
                // Cases 1 and 2 take an event as receiver and a Connect as argument, so one
                // instance built around one event can be called with many Connect values.
                return RoomConnectListFragment.matchesUpdatedConnect((ConnectCreatedOrUpdatedEvent) this.target, (Connect) p1);
            case 2:
                return RoomConnectListFragment.matchesDeletedConnect((ConnectDeletedEvent) this.target, (Connect) p1);
            // Cases 3, 10, 11, 12, 14, 15, 20 and 21 all take a DialogInterface argument and
            // forward to an onDialogClosed method of the receiver's class.
            case 3:
                return TopicDetailFragment.onDialogClosed((TopicDetailFragment) this.target, (DialogInterface) p1);
            case 4:
                // In cases 4 and 5 the receiver is a socket event, not the service model; the
                // static method on SolvalinSocketServiceModel gets that event plus the argument.
                return SolvalinSocketServiceModel.isSameMemberEvent((SocketMemberUpdatedEvent) this.target, (SocketMemberUpdatedEvent) p1);
            case 5:
                return SolvalinSocketServiceModel.isReadBeforeLastLink((SocketChatCreatedEvent) this.target, (Long) p1);
            case 6:
                return VideoAlbumActivity.onBottomSheetItemSelected((VideoAlbumActivity) this.target, (BottomSheetItemType) p1);
            case 7: {
                // counts the reservations that belong to this topic; null list gives a null count
                BoardTopicRoomViewModel viewModel = (BoardTopicRoomViewModel) this.target;
                // The argument is cast to List although only iteration is needed, so a non-List
                // value throws ClassCastException here.
                Iterable<?> iterable = (List<?>) p1;
                Integer count;
                if (iterable != null) {
                    List<Object> list = new ArrayList<>();
                    for (Object element : iterable) {
                        // Each element is cast to MessageReservationItem, so a list holding any
                        // other type fails partway through, before any count is emitted.
                        MessageReservationItem item = (MessageReservationItem) element;
                        // Worked example: topic id 5 and items with room ids 5, 7 and 5 keep the
                        // first and third, giving a count of 2; an empty list gives 0, not null.
                        if (viewModel.getTopicId() == item.getRoomId()) {
                            list.add(element);
                        }
                    }
                    count = list.size();
                } else {
                    count = null;
                }
                // The count, or null, is pushed to the view model as a side effect; the Unit
                // return carries no data.
                viewModel.emitReservationCount(count);
                return Unit.INSTANCE;
            }
            case 8:
                return DriveDetailHeaderViewModel.onGridTypeChanged((DriveDetailHeaderViewModel) this.target, (Boolean) p1);
            case 9:
                return DriveDetailViewModel.resolveUploadUrl((ResUploadUrl) this.target, (Boolean) p1);
            case 10:
                return MaintenanceActivity.onDialogClosed((MaintenanceActivity) this.target, (DialogInterface) p1);
            case 11:
                return RequirePasswordUpdateActivity.onDialogClosed((RequirePasswordUpdateActivity) this.target, (DialogInterface) p1);
            case 12:
                return RestartActivity.onDialogClosed((RestartActivity) this.target, (DialogInterface) p1);
            // Cases 9, 13 and 16 pass a data or binding object, not the view model or activity, as
            // receiver to that class's static method together with a Boolean.
            case 13:
                return FileSharedEntityChooseActivity.containsTopicRoom((TopicRoomObservable) this.target, (Boolean) p1);
            case 14:
                return IntroActivity.onDialogClosed((IntroActivity) this.target, (DialogInterface) p1);
            case 15:
                return InviteUserActivity.onDialogClosed((InviteUserActivity) this.target, (DialogInterface) p1);
            case 16:
                return InviteUserActivity.resolveInviteEmail((ActivityInviteUserBinding) this.target, (Boolean) p1);
            case 17:
                return PollListFragment.isCurrentMember((PollListFragment) this.target, (Integer) p1);
            case 18:
                return MessageListV2PresenterImpl.isSameLink((ResMessages.Link) this.target, (ResMessages.Link) p1);
            case 19:
                return StatusSettingFragment.onStatusSaved((StatusSettingFragment) this.target, (Boolean) p1);
            case 20:
                return SettingAbsenceActivity.onDialogClosed((SettingAbsenceActivity) this.target, (DialogInterface) p1);
            case 21:
                return MultiShareFragment.onDialogClosed((MultiShareFragment) this.target, (DialogInterface) p1);
            case 22:
                // Cases 22 and 24 take Unit as argument, so nothing beyond the receiver reaches
                // the handler.
                return FolderInfoFragment.onCloseRequested((FolderInfoFragment) this.target, (Unit) p1);
            case 23:
                return PushHandler.enqueuePushInfo((PushHandler) this.target, (PushInfo) p1);
            case 24:
                return DriveInfoFragment.onCloseRequested((DriveInfoFragment) this.target, (Unit) p1);
            case 25:
                return StarredListAdapter.onStarredMessageUpdated((StarredListAdapter) this.target, (StarredMessage) p1);
            case 26:
                return TodoDetailAdapter.onCommentCountChanged((TodoDetailAdapter) this.target, (Integer) p1);
            case 27:
                // Cases 27 and 28 route upload callbacks: 27 takes a Long with the upload manager
                // as receiver, 28 a Throwable with the upload observable as receiver.
                return DriveFileUploadManager.isNotSubscribed((DriveFileUploadManager) this.target, (Long) p1);
            case 28:
                return DriveFileUploadManager$initSubscription$2$request$1.onUploadError((DriveUploadFileObservable) this.target,
                        (Throwable) p1);
            default:
                // Also reached for any caseId other than 0 to 28, so an out-of-range number runs
                // this branch rather than throwing.
                return TeamMainFragment.onBottomSheetItemSelected((TeamMainFragment) this.target, (BottomSheetItemType) p1);
        }
    }
}
