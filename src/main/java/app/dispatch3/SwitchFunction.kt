/*
 * Routes one single-argument callback to many unrelated handlers, chosen by an integer fixed at
 * construction, with the bound receiver cast per branch. Unlike BoundSwitchFunction, no extra
 * value is captured, so each handler gets only the receiver and the call's argument. Several
 * branches do their work inline: a class-membership test, a null check on sequence elements, an
 * index-unpacking predicate call and a cancel-all loop over receive channels. Both fields are
 * written once, and the receiver and argument must match the branch's expected types or the casts
 * throw.
 */
package app.dispatch3

import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavGraphImpl
import androidx.room.CoroutinesRoom
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

import com.syrefen.solvalin.app.bent.ui.develop.DebugMenus
import com.syrefen.solvalin.app.databinding.FragmentDriveDetailBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.adapter.TodoSearchAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.MessageListPickerBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base.ListBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.network.models.ReqCreateTopic
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.ui.carousel.CarouselMenuDialog
import com.syrefen.solvalin.app.ui.carousel.presenter.`CarouselViewerPresenterImpl$downloadFileAndManage$1$1`
import com.syrefen.solvalin.app.ui.carousel.viewmodel.CarouselMenuViewModel
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchMemberModel
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon.RecentStickerIconViewModel
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.DrivePopupDialog
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm.DrivePopupDialogViewModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveCell
import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel
import com.syrefen.solvalin.app.ui.members.adapter.MemberListAdapter
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.ui.search.filter.room.`RoomFilterActivity$initRoomFilterDataView$1`

import java.util.Locale
import java.util.concurrent.Callable

import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`
import kotlin.sequences.`SequencesKt___SequencesKt$minus$3`
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

/** Single-argument callback that dispatches on [id] to the handler bound to [self]. */
class SwitchFunction(
    @JvmField val self: Any?,
    @JvmField val id: Int,
) : Function1<Any?, Any?> {
    /**
     * The argument's meaning depends on the selector: a view-model event, a position, an element,
     * a database object or a cancellation cause. The result is whatever the branch yields, which
     * is Unit for branch 27 and a Boolean for branches 7 and 9.
     */
    override fun invoke(p1: Any?): Any? {
        // Selectors outside 0 through 28 fall through to the last branch. That branch treats the
        // receiver as a FragmentDriveDetailBinding and the argument as an Int passed to
        // updateUploadProgress.
        return when (id) {
            0 -> CarouselMenuDialog.handleMenuEvent(self as CarouselMenuDialog, p1 as CarouselMenuViewModel.Event)
            1 -> DrivePopupDialog.forwardTapEvent(self as DrivePopupDialog, p1 as DrivePopupDialogViewModel.Event)
            2 -> DebugMenus.createTopicRequest(self as DebugMenus, p1 as ReqCreateTopic)
            // The receiver here is the LuaProgressDialog itself, and the Int argument is passed
            // along with it to updateProgress.
            3 -> `CarouselViewerPresenterImpl$downloadFileAndManage$1$1`.updateProgress(self as LuaProgressDialog, p1 as Int)
            4 -> DriveCell.applyAuthorityType(self as DriveCell, p1 as Drive.AuthorityType)
            // As in branch 3, the receiver is the view being updated, an AppCompatImageView,
            // rather than a DriveCell instance.
            5 -> DriveCell.updateImageView(self as AppCompatImageView, p1 as Int)
            6 -> JoinableTopicListModel.processTopicId(self as JoinableTopicListModel, p1 as Long)
            // Class.isInstance returns false for null, so a null argument yields false. For
            // example, a receiver of String::class.java with argument "a" yields true.
            7 -> (self as Class<*>).isInstance(p1)
            8 -> {
                val sequence = self as Sequence<*>
                // Returns the element unchanged when it is non-null. A null element throws
                // IllegalArgumentException whose message embeds the sequence's toString, so the
                // error names the whole sequence rather than a position.
                p1 ?: throw IllegalArgumentException("null element found in $sequence.")
            }
            9 -> {
                val predicate = self as Function2<Any?, Any?, Any?>
                val value = p1 as IndexedValue<*>
                // The IndexedValue is unpacked into its index and value for the two-argument
                // predicate, so IndexedValue(2, "x") makes the predicate see (2, "x"). A
                // non-Boolean result throws ClassCastException, and a null argument throws
                // NullPointerException at the cast.
                predicate.invoke(value.index, value.value) as Boolean
            }
            // The receiver is an Array and the argument a single element. In branch 11 the
            // receiver is a Collection, and it is passed first.
            10 -> `SequencesKt___SequencesKt$minus$2`.a(p1, self as Array<Any?>)
            11 -> `SequencesKt___SequencesKt$minus$3`.a(self as Collection<*>, p1)
            12 -> FragmentNavigator.j(self as FragmentNavigator, p1 as NavBackStackEntry)
            // The receiver is passed without a cast; only the argument is checked as a
            // NavDestination.
            13 -> NavGraphImpl.b(self, p1 as NavDestination)
            // This and the other adapter and list branches take the argument as an Int position,
            // so a null argument throws NullPointerException at the cast.
            14 -> SearchableMemberFilterAdapter.onItemClicked(self as SearchableMemberFilterAdapter, p1 as Int)
            15 -> `MatcherMatchResult$groups$1`.d(self as `MatcherMatchResult$groups$1`, p1 as Int)
            16 -> TodoSearchAdapter.invokeItemClick(self as TodoSearchAdapter, p1 as Int)
            17 -> FileListFragment.onPositionSelected(self as FileListFragment, p1 as Int)
            18 -> MemberListAdapter.invokeListener(self as MemberListAdapter, p1 as Int)
            19 -> SearchMemberModel.handleMemberMention(self as SearchMemberModel, p1 as MemberMention)
            20 -> `RoomFilterActivity$initRoomFilterDataView$1`.finishWithRoomFilter(self as RoomFilterActivity, p1 as Int)
            21 -> MessageListPickerBottomSheetDialogFragment.onPickerItemSelected(
                self as MessageListPickerBottomSheetDialogFragment,
                p1 as BottomSheetItemType,
            )
            // Branches 22 to 24 and 28 take database objects as the argument; this one pairs a
            // Callable receiver with a SQLiteConnection.
            22 -> CoroutinesRoom.Companion.a(self as Callable<*>, p1 as SQLiteConnection)
            23 -> RoomConnectionManager.g(self as RoomConnectionManager, p1 as SupportSQLiteDatabase)
            24 -> RoomSQLiteQuery.a(self as RoomSQLiteQuery, p1 as SQLiteStatement)
            25 -> ListBottomSheetDialogFragment.onListItemSelected(self as ListBottomSheetDialogFragment, p1 as BottomSheetItemType)
            26 -> RecentStickerIconViewModel.isSelectedIndex(self as RecentStickerIconViewModel, p1 as Int)
            27 -> {
                // Cancel every channel, collecting failures so that all of them are attempted.
                val channels = self as Array<ReceiveChannel<*>>
                // The cause may be null, and it is passed as is to each channel's cancelConsumed.
                val cause = p1 as Throwable?
                var failure: Throwable? = null
                for (channel in channels) {
                    try {
                        // Catching here keeps one failing channel from stopping the loop, so later
                        // channels are still cancelled.
                        channel.cancelConsumed(cause)
                    } catch (e: Throwable) {
                        if (failure == null) {
                            failure = e
                        } else {
                            // Later failures are attached as suppressed exceptions of the first.
                            // For example, if channels two and three throw E2 and E3, E2 is thrown
                            // with E3 suppressed.
                            failure.addSuppressed(e)
                        }
                    }
                }
                // The failure is thrown only after every channel has been tried. With no failures,
                // the branch returns Unit.
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            // The receiver here is a Locale, with the database as the argument.
            28 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(self as Locale, p1 as SupportSQLiteDatabase)
            else -> DriveDetailFragment.updateUploadProgress(self as FragmentDriveDetailBinding, p1 as Int)
        }
    }
}
