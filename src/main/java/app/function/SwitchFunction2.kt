/*
 * Acts as a two-argument function whose behaviour is chosen by an integer selector. `invoke` casts
 * both arguments to the types that selector expects and returns the target's result. Most branches
 * delegate to comparators or collectors on search, filter and debug-menu classes. Types 7, 8 and
 * 23 return the two arguments as a `Pair`, and type 26 returns whether they are equal. Any
 * selector outside 0 to 28 falls to the chat-result comparison. The instance holds no state
 * besides the selector, so one instance can serve many calls.
 */
package app.function

import com.syrefen.solvalin.app.bent.ui.develop.DebugMenus
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.HistoryViewHolderBinder
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.room.VelmeRelObservable
import com.syrefen.solvalin.app.team.room.TopicRoom
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchOrganizationModel
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.domain.Topic
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel
import com.syrefen.solvalin.app.ui.message.read.presenter.ReadMembersListPresenterImpl
import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchChatRoomData
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchTopicRoomData

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * The result is typed `Any?`, so each caller must cast it back. Comparator branches return
 * whatever their target returns, while the pair and equality branches return a `Pair` and a
 * `Boolean`.
 */
class SwitchFunction2(val type: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(id: Any?, context: Any?): Any? = when (type) {
        0 -> HistoryViewHolderBinder.toHistoryState(id as Int?, context as Boolean?)
        1 -> HistoryViewHolderBinder.HistoryViewHolder.toItemState(id as Int?, context as Boolean?)
        2 -> DebugMenus.onLongValueChosen(id as Long?, context as Int?)
        3 -> DebugMenus.onTextValueChosen(id as Int?, context as String?)
        4 -> DebugMenus.onTimestampChosen(id as Long?, context as Int?)
        5 -> DebugMenus.onDurationChosen(id as Long?, context as Int?)
        6 -> JoinableTopicListModel.compareTopics(id as Topic?, context as Topic?)
        // Types 7, 8 and 23 share this behaviour: nothing is cast, and nulls and order are kept,
        // so `(a, null)` becomes `Pair(a, null)`.
        7 -> id to context
        8 -> id to context
        9 -> MemberSearchModel.compareUsers(id as UserObservable?, context as UserObservable?)
        10 -> MemberSearchModel.Companion.compareUserNames(id as UserObservable?, context as UserObservable?)
        11 -> MemberSearchModel.Companion.compareUserStates(id as UserObservable?, context as UserObservable?)
        12 -> SearchOrganizationModel.comparePairs(id as Pair<*, *>?, context as Pair<*, *>?)
        13 -> RoomFilterAdapter.compareFolders(id as VelmeRelObservable?, context as VelmeRelObservable?)
        14 -> CoroutineContextKt.c(id as Boolean?, context as CoroutineContext.Element?)
        15 -> CoroutineContextKt.b(id as CoroutineContext?, context as CoroutineContext.Element?)
        16 -> RoomFilterModel.compareRooms(id as TopicRoomObservable?, context as TopicRoomObservable?)
        17 -> {
            // The argument order is swapped here: the `Long?` from `context` goes first and the
            // list second. Type 22 swaps its arguments the same way.
            val list = id as List<*>?
            RoomFilterModel.collectRooms(context as Long?, list)
        }
        18 -> RoomFilterModel.compareRoomOrder(id as TopicRoomObservable?, context as TopicRoomObservable?)
        19 -> ReadMembersListPresenterImpl.compareChatItems(id as ChatChooseItem?, context as ChatChooseItem?)
        20 -> RoomFilterPresenterImpl.compareFolders(id as VelmeRelObservable?, context as VelmeRelObservable?)
        21 -> RoomFilterPresenterImpl.collectRoom(id as List<*>?, context as TopicRoom?)
        22 -> {
            val list = id as List<*>?
            RoomFilterPresenterImpl.collectFolder(context as VelmeRelObservable?, list)
        }
        23 -> id to context
        24 -> ConcurrentWeakMap.c(id, context)
        25 -> ConcurrentWeakMap.d(id, context)
        // This uses `equals`, so two nulls give true and null against non-null gives false.
        26 -> id == context
        27 -> SafeCollector.a(id as Int?, context as CoroutineContext.Element?)
        // The `else` branch catches every other selector, including negative ones, and casts both
        // arguments to `SearchChatRoomData`. An out-of-range selector with other argument types
        // therefore fails with a cast exception.
        28 -> SearchModel.compareTopicResults(id as SearchTopicRoomData?, context as SearchTopicRoomData?)
        else -> SearchModel.compareChatResults(id as SearchChatRoomData?, context as SearchChatRoomData?)
    }
}
