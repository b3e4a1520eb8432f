/*
 * Packs a four-argument callback into a one-argument function: three values are captured at
 * construction, the fourth arrives through invoke, and an integer kind picks the target method
 * that receives them. Each branch casts the captured values and the argument to the types its
 * target expects, and returns whatever that target returns. Nothing is checked when the object is
 * built. A kind paired with values of the wrong types fails only when invoke runs, with a
 * ClassCastException, or with a NullPointerException when a null meets a non-null cast.
 */
package functions

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.drives.FileObservable
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.base.BaseFileDownloadFragment
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel
import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenterImpl
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.NotificationCenterFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.domain.Topic
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter.JoinableTopicListPresenterImpl
import com.syrefen.solvalin.app.ui.message.read.ReadMembersListFragment
import com.syrefen.solvalin.app.ui.message.read.presenter.ReadMembersListPresenterImpl
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileFirstPagePresenterImpl
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.TasksKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * The constructor order is first, second, kind, third. Each branch decides which captured value
 * plays which role, so the same slot holds a presenter in one kind and a Context or a Topic in
 * another.
 */
class BoundFunction1(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    private val third: Any?
) : Function1<Any?, Any?> {

    /**
     * Kinds 0 to 25 each have their own branch, and any other value, negative ones included, falls
     * to the profile-result branch at the bottom. Every branch except kind 12 casts o to a
     * non-null type, so only kind 12 passes a null argument on instead of failing at the cast.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        // Kind 0 fixes the navigator, its options and its extras at construction; only the back
        // stack entry comes at call time.
        0 -> Navigator.b(
            first as Navigator<*>,
            second as NavOptions,
            third as Navigator.Extras,
            o as NavBackStackEntry
        )
        // Kind 1 captures the file info second and the dialog third, but the target takes the
        // dialog before the file info, so the slots must not be reordered to match the call.
        1 -> {
            val presenter = first as CarouselViewerPresenterImpl
            val fileInfo = second as CarouselFileInfo
            CarouselViewerPresenterImpl.handleFileInfoResult(
                presenter,
                third as LuaProgressDialog,
                fileInfo,
                o as String
            )
        }
        // Kind 2 fixes the fragment and back stack entry up front and receives the LifecycleOwner
        // when invoked.
        2 -> FragmentNavigator.f(
            first as FragmentNavigator,
            second as Fragment,
            third as NavBackStackEntry,
            o as LifecycleOwner
        )
        // Kind 3 captures two Topic values, in the first and third slots around the presenter, and
        // receives a third Topic as the argument. Because all three have the same type, swapping
        // slots passes the casts but gives the topics the wrong roles.
        3 -> JoinableTopicListPresenterImpl.onTopicResult(
            first as Topic,
            second as JoinableTopicListPresenterImpl,
            third as Topic,
            o as Topic
        )
        // Kinds 4, 6, 9 and 23 share one shape: a presenter and two Long values are captured, with
        // Unit as the argument. The argument carries no data, so the target works from the
        // captured Longs, whose order the casts cannot check.
        4 -> FileListPresenterImpl.onFileIdsResult(
            first as FileListPresenterImpl,
            second as Long,
            third as Long,
            o as Unit
        )
        // Kind 5 passes the IntRef box itself, so any change to its value, made before the call or
        // by the target, is shared with every other holder of that box.
        5 -> ReadMembersListPresenterImpl.onMarkersLoaded(
            first as ReadMembersListPresenterImpl,
            second as ReadMembersListFragment.ReadMembersListType,
            third as Ref.IntRef,
            o as List<*>
        )
        6 -> MentionListPresenterImpl.onMentionIdsResult(
            first as MentionListPresenterImpl,
            second as Long,
            third as Long,
            o as Unit
        )
        // Kind 7 unboxes the Int argument, so a null or non-Int value throws before the fragment
        // method runs.
        7 -> NotificationCenterFragment.onMentionSortItemSelected(
            first as NotificationCenterFragment,
            second as Context,
            third as List<*>,
            o as Int
        )
        8 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(
            first as String,
            second as String,
            third as Array<Any?>,
            o as SupportSQLiteDatabase
        )
        9 -> SearchPresenterImpl.onSearchIdsResult(
            first as SearchPresenterImpl,
            second as Long,
            third as Long,
            o as Unit
        )
        // Kinds 10 and 16 take the Context first and the presenter third. Kinds 19, 20 and 24 take
        // the presenter first and the Context second. All five receive the String at call time.
        10 -> MessageSearchListPresenterImpl.downloadOrExportFile(
            first as Context,
            second as ResMessages.FileContent,
            third as MessageSearchListPresenterImpl,
            o as String
        )
        11 -> TasksKt.a(
            first as CancellationTokenSource,
            second as Deferred<*>,
            third as TaskCompletionSource<*>,
            o as Throwable
        )
        // Kind 12 hands on the same captured ObjectRef box on every invoke of this object.
        12 -> Transformations.e(
            first as Function1<*, *>,
            second as Ref.ObjectRef<*>,
            third as MediatorLiveData<*>,
            o
        )
        // Kind 13 puts the ObjectRef first and the fragment second, the reverse of branches that
        // capture a receiver first.
        13 -> BookmarkListFragment.onMoreMenuPicked(
            first as Ref.ObjectRef<*>,
            second as BookmarkListFragment,
            third as Bookmark,
            o as BottomSheetItemType
        )
        // Kind 14 captures two Strings and receives a third, so only the slot positions keep the
        // three apart.
        14 -> BaseFileDownloadFragment.onDownloadPathResult(
            first as BaseFileDownloadFragment,
            second as String,
            third as String,
            o as String
        )
        15 -> DriveDetailViewModel.previewImage(
            first as DriveDetailViewModel,
            second as FileObservable,
            third as String,
            o as String
        )
        16 -> MessageListV2PresenterImpl.downloadFileToPath(
            first as Context,
            second as ResMessages.FileContent,
            third as MessageListV2PresenterImpl,
            o as String
        )
        // Kinds 17 and 18 both go to onLinkDialogClick, but in different slot orders: kind 17
        // expects the original message first and the fragment second, while kind 18 expects the
        // fragment first.
        17 -> MessageSearchListFragment.onLinkDialogClick(
            first as ResMessages.OriginalMessage,
            second as MessageSearchListFragment,
            third as ResMessages.Link,
            o as DialogInterface
        )
        18 -> MessageListV2Fragment.onLinkDialogClick(
            first as MessageListV2Fragment,
            second as ResMessages.OriginalMessage,
            third as ResMessages.Link,
            o as DialogInterface
        )
        19 -> MessageDetailPresenterImpl.downloadFileToPath(
            first as MessageDetailPresenterImpl,
            second as Context,
            third as ResMessages.FileContent,
            o as String
        )
        20 -> PollDetailPresenterImpl.downloadFileToPath(
            first as PollDetailPresenterImpl,
            second as Context,
            third as ResMessages.FileContent,
            o as String
        )
        // Kind 21 unboxes the captured second value to Int and receives the failure as a
        // Throwable.
        21 -> PollDetailPresenterImpl.onPollActionError(
            first as PollDetailPresenterImpl,
            second as Int,
            third as ResMessages.OriginalMessage,
            o as Throwable
        )
        // Kind 22 passes the captured Function0 through without calling it, leaving that to the
        // target.
        22 -> TeamSelectListPresenterImpl.onTeamSettingsLoaded(
            first as TeamSelectListPresenterImpl,
            second as Function0<*>,
            third as Team,
            o as Settings
        )
        23 -> StarredListPresenterImpl.onStarredIdsResult(
            first as StarredListPresenterImpl,
            second as Long,
            third as Long,
            o as Unit
        )
        24 -> TodoDetailPresenterImpl.startFileDownload(
            first as TodoDetailPresenterImpl,
            second as Context,
            third as ResMessages.FileContent,
            o as String
        )
        // Kind 25 requires a primitive LongArray in the second slot, so an Array<Long> fails the
        // cast.
        25 -> TeamMemberPresenterImpl.onTeamMemberResult(
            first as TeamMemberPresenterImpl,
            second as LongArray,
            third as String,
            o as UserObservable
        )
        else -> InsertProfileFirstPagePresenterImpl.onProfileResult(
            first as InsertProfileFirstPagePresenterImpl,
            second as Activity,
            third as String,
            o as Int
        )
    }
}
