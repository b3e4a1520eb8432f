/*
 * Collects data for the search screen. Room search filters the current team's stored topics and
 * the enabled chats on the device, and returns topics before chats. Message search sends a paged
 * request to SearchApi. Both searches are cold Observables built with fromCallable, so their work
 * runs when they are subscribed and on the subscribing thread. getLinkId and isJoinedTopic run
 * directly on the caller's thread, and joinTopic joins through EntityClientManager before updating
 * TopicRepository.
 */
package com.syrefen.solvalin.app.ui.search.main.model

import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model.ChatListModel
import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.client.teams.search.SearchApi
import com.syrefen.solvalin.app.network.models.search.ReqSearch
import com.syrefen.solvalin.app.network.models.search.SearchResult
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchChatRoomData
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchData
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchTopicData
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject

/**
 * Rooms are matched by name on the device; messages are searched on the server.
 */
class SearchModel @Inject constructor(private val searchApi: Lazy<SearchApi>,
                                      private val topicApi: Lazy<RoomApi>,
                                      private val messageApi: Lazy<MessageApi>,
                                      private val messagesApi: Lazy<MessagesApi>,
                                      private val entityClientManager: EntityClientManager,
                                      private val disposables: CompositeDisposable) {

    /**
     * Case-insensitive substring match in the default locale. A null name never matches, and an
     * empty keyword matches every non-null name.
     */
    private fun isMatch(name: String?, keyword: String): Boolean =
            name != null && name.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault()))

    /**
     * Joined topics, with the public topics not joined when includeUnjoined, then the chats.
     */
    fun searchRooms(keyword: String, includeUnjoined: Boolean): Observable<List<SearchData>> = Observable.fromCallable {
        // Joined topics sort first (false sorts before true), then by lowercase name.
        val topics = TopicRepository.getInstance(TeamInfoLoader.getTeamId()).topics
                .filter { it.isJoined.get() == true || (includeUnjoined && it.isPublicTopic.get() == true) }
                .filter { isMatch(it.name.get(), keyword) }
                .sortedWith(compareBy({ it.isJoined.get() != true }, { it.name.get()?.lowercase(Locale.getDefault()) ?: "" }))
                .map { SearchTopicData(it, keyword) }
        // Chats keep the order getChatList returns them in.
        val chats = ChatListModel().getChatList(showOnlyEnabledChat = true)
                .filter { isMatch(it.name, keyword) }
                .map { SearchChatRoomData(it.roomId, it.name, keyword, it.groupMembers) }
        topics + chats
    }

    /**
     * roomId and writerId below 1 are left out of the query.
     */
    fun searchMessages(keyword: String, roomId: Long, writerId: Long, page: Int): Observable<SearchResult> = Observable.fromCallable {
        // Each page asks for PAGE_COUNT (20) messages from the given page.
        val reqSearch = ReqSearch.Builder()
                .setKeyword(keyword)
                .setRoomId(roomId)
                .setWriterId(writerId)
                .setPage(page)
                .setCount(PAGE_COUNT)
                .build()
        searchApi.get().search(TeamInfoLoader.getTeamId(), reqSearch)
    }

    /**
     * The link (place in the room) of a found message.
     */
    fun getLinkId(roomId: Long, messageId: Long): Long =
            messagesApi.get().getLink(TeamInfoLoader.getTeamId(), roomId, messageId).id

    /**
     * Joins a public topic the user is not in, and marks it joined on the device.
     */
    fun joinTopic(topicId: Long): Completable = Completable.fromAction {
        // If joining throws, the Completable ends in error and the local join flag is left
        // unchanged.
        entityClientManager.joinChannel(topicId)
        TopicRepository.getInstance(TeamInfoLoader.getTeamId()).updateTopicJoin(topicId, true)
    }

    /**
     * An unknown room or a null flag counts as not joined.
     */
    fun isJoinedTopic(topicId: Long): Boolean = TeamInfoLoader.getInstance().getRoom(topicId)?.isJoined?.get() == true

    companion object {
        const val PAGE_COUNT = 20
    }
}
