/*
 * Both loads are cold Observables built with fromCallable. The repository is read only when
 * someone subscribes, on the scheduler the caller chooses, and each load emits one list. The two
 * search functions filter lists already in memory with a single case-insensitive substring test.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.model

import com.syrefen.solvalin.app.local.orm.repositories.info.FolderRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.team.room.VelmeRelObservable
import io.reactivex.Observable
import java.util.Locale

/**
 * Reads the joined topics and the topic folders of one team, and matches rooms against a keyword.
 */
class RoomFilterModel(private val teamId: Long) {

    /**
     * Joined topics, starred ones first, each group by name.
     */
    fun getJoinedTopics(excludeBoard: Boolean): Observable<List<TopicRoomObservable>> =
            Observable.fromCallable {
                // A null isJoined counts as not joined, and a null isBoardTopic counts as not a
                // board. compareBy puts false before true, so starred topics come first. Names are
                // compared in lowercase, with a null name taken as "" and sorted first. Example:
                // starred "beta", then plain "Alpha" and "gamma".
                TopicRepository.getInstance(teamId).topics
                        .filter { it.isJoined.get() == true }
                        .filter { !excludeBoard || it.isBoardTopic.get() != true }
                        .sortedWith(compareBy<TopicRoomObservable>({ it.isStarred.get() != true },
                                { it.name.get()?.lowercase(Locale.getDefault()) ?: "" }))
            }

    /**
     * Returned as the repository gives it; the presenter groups topics into folders only when this
     * list is not empty.
     */
    fun getFolders(): Observable<List<VelmeRelObservable>> =
            Observable.fromCallable { FolderRepository.getInstance(teamId).folders }

    fun searchTopics(keyword: String, topics: List<TopicRoomObservable>): List<TopicRoomObservable> =
            topics.filter { isMatch(keyword, it.name.get()) }

    fun searchChats(keyword: String, chats: List<ChatListItemUiState>): List<ChatListItemUiState> =
            chats.filter { isMatch(keyword, it.name) }

    /**
     * A null name never matches, and an empty keyword matches every non-null name. Example: "Dev"
     * matches "mobile dev team".
     */
    private fun isMatch(keyword: String, name: String?): Boolean =
            name != null && name.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault()))
}
