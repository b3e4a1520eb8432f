/*
 * Holds one callback object that can stand for many different handlers. The constructor fixes an
 * integer selector, a Long and a receiver, and each call to invoke uses the selector to pick a
 * handler, casts the receiver and the single argument to that handler's types, and passes the Long
 * through unchanged. The three fields are set once and read on every call, so an instance keeps
 * routing to the same handler. Callers must pair each selector with a receiver and argument of
 * matching types, or the casts fail at call time.
 */
package app.dispatch3

import android.content.DialogInterface
import android.view.View

import androidx.sqlite.SQLiteConnection

import com.syrefen.solvalin.app.bent.ui.drive.search.delegate.DriveSearchDelegateImpl
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem
import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao_Impl
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.MessageShareViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl
import com.syrefen.solvalin.app.ui.common.protocol.drive.DriveFileDeleteAble
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment
import com.syrefen.solvalin.app.ui.drive.info.viewmodel.DriveInfoViewModel
import com.syrefen.solvalin.app.ui.drive.member.DriveMemberFragment
import com.syrefen.solvalin.app.ui.error.RequirePasswordUpdateActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.VelmeRelSettingFragment
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel
import com.syrefen.solvalin.app.ui.message.v2.viewmodel.MessageListV2ViewModel
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment

/** Single-argument callback that dispatches on [id] to the handler bound to [self], passing [targetId] along. */
class BoundSwitchFunction(
    @JvmField val id: Int,
    @JvmField val targetId: Long,
    @JvmField val self: Any?,
) : Function1<Any?, Any?> {
    /**
     * Returns the chosen handler's result as Any?, while branches 6, 17 and 21 return Unit. A
     * receiver of the wrong type throws ClassCastException. A null argument where a non-null type
     * is cast throws NullPointerException before any handler runs.
     */
    override fun invoke(p1: Any?): Any? {
        // The selector is matched against 0 through 28, and any other value, negative or larger,
        // falls to the last branch. An unknown selector is therefore not ignored: it casts the
        // receiver to DriveFragment and calls its delete confirmation.
        return when (id) {
            // Most branches follow one pattern: the receiver is cast to the named class, the bound
            // Long is passed unchanged, and the argument is cast to what that handler takes (View,
            // List, DialogInterface, Throwable or Result).
            0 -> CarouselViewerActivity.onViewClicked(self as CarouselViewerActivity, targetId, p1 as View)
            1 -> CarouselViewerPresenterImpl.onListLoaded(self as CarouselViewerPresenterImpl, targetId, p1 as List<*>)
            2 -> SimpleMemberFragment.onConfirmDialog(self as SimpleMemberFragment, targetId, p1 as DialogInterface)
            // The receiver only needs to implement DriveFileDeleteAble. The handler comes from
            // that interface's DefaultImpls, with the receiver passed in explicitly.
            3 -> DriveFileDeleteAble.DefaultImpls.onDeleteConfirmed(self as DriveFileDeleteAble, targetId, p1 as DialogInterface)
            4 -> InviteToTopicFragment.gotoTopicMessageOnConfirm(self as InviteToTopicFragment, targetId, p1 as DialogInterface)
            5 -> MessageRepositoryModel.onMessagesLoaded(self as MessageRepositoryModel, targetId, p1 as List<*>)
            6 -> {
                // The argument is never read in this branch, so any value, including null, is
                // accepted; only the bound Long is posted to shareSuccessEvent.
                val delegate = self as DriveSearchDelegateImpl
                delegate.shareSuccessEvent.postValue(targetId)
                Unit
            }
            // Here the argument is a database connection rather than a UI object, and the result
            // of queryBadge becomes invoke's result.
            7 -> BadgeDao_Impl.queryBadge(self as BadgeDao_Impl, targetId, p1 as SQLiteConnection)
            8 -> AnnouncementCreateFragment.onDialogConfirmed(self as AnnouncementCreateFragment, targetId, p1 as DialogInterface)
            // Branches 9, 12, 13 and 22 receive a Throwable, so a null argument there throws
            // NullPointerException at the cast instead of reaching the handler.
            9 -> AnnouncementInfoViewModel.onLoadFailed(self as AnnouncementInfoViewModel, targetId, p1 as Throwable)
            10 -> BoardCreateV2Fragment.onFileRemoveConfirmed(self as BoardCreateV2Fragment, targetId, p1 as DialogInterface)
            11 -> MessageEditFragment.onRemoveConfirmed(self as MessageEditFragment, targetId, p1 as DialogInterface)
            12 -> MessageRelayViewModel.finishSendRelay(self as MessageRelayViewModel, targetId, p1 as Throwable)
            13 -> MessageShareViewModel.onShareFinished(self as MessageShareViewModel, targetId, p1 as Throwable)
            14 -> ScheduleMessageCreateFragment.onFileRemoveConfirmed(self as ScheduleMessageCreateFragment, targetId, p1 as DialogInterface)
            15 -> SprinklerShareFragment.deleteFileOnConfirm(self as SprinklerShareFragment, targetId, p1 as DialogInterface)
            16 -> TodoCreateV2Fragment.deleteFileOnConfirm(self as TodoCreateV2Fragment, targetId, p1 as DialogInterface)
            17 -> {
                val activity = self as KickoutMembersActivity
                // As in branch 6, the argument is ignored and the bound Long alone is handed to
                // the activity's viewModel.kickout.
                activity.viewModel.kickout(targetId)
                Unit
            }
            18 -> CommonDetailFragment.moveToRoomToastCallback(self as CommonDetailFragment, targetId, p1 as View)
            19 -> DriveMemberFragment.onKickMemberConfirmed(self as DriveMemberFragment, targetId, p1 as DialogInterface)
            20 -> RequirePasswordUpdateActivity.openChangePasswordFromDialog(self as RequirePasswordUpdateActivity, targetId, p1 as DialogInterface)
            21 -> {
                // Count reservations for this room that have not failed.
                val viewModel = self as MessageListV2ViewModel
                // The cast is to a nullable List, so a null argument gives a count of 0 instead of
                // throwing. Element types are not checked by this cast; an element that is not a
                // MessageReservationItem throws ClassCastException inside the count lambda.
                val reservations = p1 as List<MessageReservationItem>?
                val count = reservations?.count { it.roomId == targetId && it.status != "FAILED" } ?: 0
                // Suppose targetId is 7 and the items are (room 7, status other than FAILED),
                // (room 7, FAILED) and (room 9, any status). Only the first passes both tests, so
                // 1 is emitted. The status test is an exact, case-sensitive string comparison.
                viewModel.emitReservationCount(count)
                // The count is delivered through emitReservationCount rather than returned, so
                // invoke yields Unit for this branch.
                Unit
            }
            22 -> TeamSelectListPresenterImpl.onRequestFailed(self as TeamSelectListPresenterImpl, targetId, p1 as Throwable)
            // The argument is cast only to Result<*>, so the value type inside the Result is not
            // checked here.
            23 -> DriveInfoViewModel.onResultReceived(self as DriveInfoViewModel, targetId, p1 as Result<*>)
            24 -> PollDetailFragment.onDeleteCommentConfirmed(self as PollDetailFragment, targetId, p1 as DialogInterface)
            25 -> TodoDetailFragment.moveToSharedEntityConfirmed(self as TodoDetailFragment, targetId, p1 as DialogInterface)
            26 -> TeamMemberFragment.onMemberDialogConfirmed(self as TeamMemberFragment, targetId, p1 as DialogInterface)
            27 -> BoardDetailFragment.confirmDeleteComment(self as BoardDetailFragment, targetId, p1 as DialogInterface)
            28 -> VelmeRelSettingFragment.onFolderDialogConfirmed(self as VelmeRelSettingFragment, targetId, p1 as DialogInterface)
            else -> DriveFragment.onDeleteConfirmed(self as DriveFragment, targetId, p1 as DialogInterface)
        }
    }
}
