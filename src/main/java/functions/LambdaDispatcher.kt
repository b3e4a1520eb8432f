/*
 * Packs a three-argument callback into a one-argument function: kind selects the target, two
 * values are captured at construction, and the third comes through invoke. Most branches cast and
 * forward to a named method. Kind 19 binds arguments to a compiled SQL statement and hands it to a
 * block, and kind 26 releases a mutex. Casts run only at invoke time, so mismatched values surface
 * there as ClassCastException or NullPointerException.
 */
package functions

import app.dispatch.CallbackRunnable
import statements.BindingArgs
import locks.LockToken
import androidx.appcompat.widget.AppCompatImageView
import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.recyclerview.widget.RecyclerView
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.adapter.TopicMembersAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.search.ResSearch
import com.syrefen.solvalin.app.network.models.start.Marker
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.VelmeRelObservable
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl
import com.syrefen.solvalin.app.ui.carousel.presenter.`CarouselViewerPresenterImpl$downloadFileAndManage$1$1`
import com.syrefen.solvalin.app.ui.comment.BoardTextCommentViewHolder
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuItem
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuItemViewHolder
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCell
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.domain.Topic
import com.syrefen.solvalin.app.ui.message.read.presenter.ReadMembersListPresenterImpl
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl
import com.syrefen.solvalin.app.ui.search.filter.member.presenter.MemberFilterPresenterImpl
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl
import com.syrefen.solvalin.app.ui.search.main.SearchActivity
import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapter
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchMessageData
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchTopicRoomData
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl
import com.syrefen.solvalin.app.ui.share.MainShareActivity
import com.syrefen.solvalin.app.utils.NTuple3
import android.content.DialogInterface
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.sync.MutexImpl
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import java.util.ArrayList
import java.util.concurrent.CompletableFuture

/**
 * Unlike the four-argument dispatcher in this package, kind comes first in this constructor. First
 * and second change role from branch to branch, as the casts show.
 */
class LambdaDispatcher(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Kinds 0 to 28 have their own branch, and every other value, negatives included, goes to
     * Transformations.b. Kinds 1, 4, 8, 27 and 28 and the default pass o uncast, so only they hand
     * a null argument on instead of failing at a cast.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> NavController.c(
            first as NavDestination,
            second as NavController,
            o as NavOptionsBuilder
        )
        // Kind 1 passes the captured Function0 along without calling it here.
        1 -> CarouselViewerPresenterImpl.runCallbackOnResult(
            first as CarouselViewerPresenterImpl,
            second as Function0<*>,
            o
        )
        2 -> CarouselViewerPresenterImpl.handleStringResult(
            first as CarouselViewerPresenterImpl,
            second as String,
            o as String
        )
        3 -> `CarouselViewerPresenterImpl$downloadFileAndManage$1$1`.onDownloadError(
            first as CarouselViewerPresenterImpl,
            second as LuaProgressDialog,
            o as Throwable
        )
        // Kind 4 captures a BooleanRef box that every invoke of this object shares.
        4 -> `SequencesKt___SequencesKt$minus$1`.a(
            first as Ref.BooleanRef,
            second,
            o
        )
        5 -> BoardTextCommentViewHolder.onFileGroupData(
            first as ResMessages.CommentMessage,
            second as BoardTextCommentViewHolder,
            o as FileGroupViewData
        )
        6 -> FileListFragment.onSearchRecordMenuSelected(
            first as FileListFragment,
            second as ResSearch.SearchRecord,
            o as BottomSheetItemType
        )
        7 -> TopicMembersAdapter.onItemChecked(
            first as TopicMembersAdapter,
            second as RecyclerView.ViewHolder,
            o as ChatChooseItem
        )
        8 -> InputMenuItemViewHolder.handleItemClick(
            first as InputMenuItemViewHolder,
            second as InputMenuItem,
            o
        )
        9 -> MemberFilterPresenterImpl.onSelectedRoomMembersLoaded(
            first as MemberFilterPresenterImpl,
            second as LongArray,
            o as List<*>
        )
        // Kind 10 captures the list first and the adapter second, the reverse of most branches
        // here.
        10 -> RoomFilterAdapter.onVelmeRel(
            first as ArrayList<*>,
            second as RoomFilterAdapter,
            o as VelmeRelObservable
        )
        11 -> HandlerContext.d(
            first as HandlerContext,
            second as CallbackRunnable,
            o as Throwable
        )
        // Kind 12 passes the LongRef box itself, so the target sees its current contents and any
        // update made to it.
        12 -> ReadMembersListPresenterImpl.createChatItem(
            first as TeamInfoLoader,
            second as Ref.LongRef,
            o as Marker
        )
        13 -> RoomFilterPresenterImpl.onRoomListsLoaded(
            first as RoomFilterPresenterImpl,
            second as List<*>,
            o as List<*>
        )
        14 -> MentionListPresenterImpl.onMentionTypeResult(
            first as MentionListPresenterImpl,
            second as MentionType,
            o as Unit
        )
        15 -> SearchActivity.onMessageMenuSelected(
            first as SearchActivity,
            second as SearchMessageData,
            o as BottomSheetItemType
        )
        16 -> SearchActivity.onTopicDialogClick(
            first as SearchActivity,
            second as Topic,
            o as DialogInterface
        )
        // Kind 17 captures one SearchTopicRoomData and receives another. Both have the same type,
        // so the casts cannot tell them apart.
        17 -> SearchAdapter.onTopicRoomData(
            first as SearchAdapter,
            second as SearchTopicRoomData,
            o as SearchTopicRoomData
        )
        18 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(
            first as String,
            second as Array<Any?>,
            o as SupportSQLiteDatabase
        )
        // Kind 19 compiles a statement from the captured SQL on the database received at call time
        // and binds the captured arguments. It then runs the block on the statement and returns
        // the block's result.
        19 -> {
            val args = first as BindingArgs
            val block = second as Function1<SupportSQLiteProgram, Any?>
            val db = o as SupportSQLiteDatabase
            // A fresh statement is compiled on each invoke, so repeated calls never share bound
            // values.
            val statement = db.compileStatement(args.sql)
            // The loop covers indexes 1 through size minus 1, so slot 0 of bindingTypes and of the
            // value arrays is never read. With a size of 4, positions 1, 2 and 3 are bound.
            val argCount = args.bindingTypes.size
            // Binding indexes are 1-based; each type code selects the array holding the value
            for (j in 1 until argCount) {
                val type = args.bindingTypes[j]
                // A type code outside 1 to 5 leaves that position unbound. A null at a position
                // typed 3 or 4 throws NullPointerException through the !! before the block runs.
                when (type) {
                    1 -> statement.bindLong(j, args.longBindings[j])
                    2 -> statement.bindDouble(j, args.doubleBindings[j])
                    3 -> statement.bindString(j, args.stringBindings[j]!!)
                    4 -> statement.bindBlob(j, args.blobBindings[j]!!)
                    5 -> statement.bindNull(j)
                }
            }
            // The block runs only after every position has been bound.
            block.invoke(statement)
        }
        20 -> FutureKt.b(
            first as CompletableFuture<*>,
            second as Deferred<*>,
            o as Throwable
        )
        21 -> SearchPresenterImpl.onSearchFile(
            first as List<*>,
            second as SearchPresenterImpl,
            o as ResSearch.File
        )
        22 -> MessageSearchListPresenterImpl.copyLinkAfterEnable(
            first as MessageSearchListPresenterImpl,
            second as ResMessages.FileContent,
            o as ResMessages.FileMessage
        )
        23 -> DriveDetailFileCell.bindThumbnail(
            first as DriveDetailFileCell,
            second as AppCompatImageView,
            o as NTuple3
        )
        24 -> OrgInviteFragment.onInviteDialogClick(
            first as OrgInviteFragment,
            second as List<*>,
            o as DialogInterface
        )
        // Kind 25 needs an Array<String> in the second slot and unboxes the Boolean argument, so a
        // null argument throws at the cast.
        25 -> MainShareActivity.onPermissionsResult(
            first as MainShareActivity,
            second as Array<String>,
            o as Boolean
        )
        // Kind 26 releases the captured mutex for the owner recorded in the token when a Throwable
        // is delivered, then returns Unit.
        26 -> {
            val lock = first as MutexImpl
            val token = second as LockToken
            // The cast still demands a non-null Throwable, and a failure here happens before the
            // unlock.
            val t = o as Throwable
            // The token's owner matters because kotlinx Mutex.unlock throws IllegalStateException
            // when the mutex is not locked or is held by a different owner.
            lock.unlock(token.owner)
            Unit
        }
        // Kinds 27 and 28 and the default all take the MediatorLiveData first. They differ only in
        // what is captured second: a Function1, a BooleanRef or an androidx Function.
        27 -> Transformations.a(
            first as MediatorLiveData<*>,
            second as Function1<*, *>,
            o
        )
        28 -> Transformations.d(
            first as MediatorLiveData<*>,
            second as Ref.BooleanRef,
            o
        )
        else -> Transformations.b(
            first as MediatorLiveData<*>,
            second as Function<*>,
            o
        )
    }
}
