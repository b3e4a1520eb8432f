/*
 * Keeps one team's topics in memory as TopicRoomObservable entries keyed by topic id, and
 * publishes the id of each changed topic on a PublishSubject. setTopics replaces the whole set and
 * addTopic adds or refreshes one entry. The flag update methods go through a private helper that
 * changes a known topic and then publishes its id. observeTopic turns the published ids into fresh
 * lookups for one topic. FolderRepository reads topics from here when it builds folder contents.
 */
package com.syrefen.solvalin.app.local.orm.repositories.info

import com.syrefen.solvalin.app.network.models.start.Topic
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.TopicRoom
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The topics of one team, in the order the team data listed them.
 */
class TopicRepository private constructor(val teamId: Long) {

    /**
     * Ordered as setTopics received the topics, followed by topics added later.
     */
    private val topicMap = LinkedHashMap<Long, TopicRoomObservable>()
    private val changes = PublishSubject.create<Long>()

    val topics: List<TopicRoomObservable>
        /**
         * Copied under the lock, so the returned list doesn't change while the caller reads it.
         */
        @Synchronized get() = topicMap.values.toList()

    @Synchronized
    fun getTopic(topicId: Long): TopicRoomObservable? = topicMap[topicId]

    @Synchronized
    fun setTopics(topics: List<Topic>) {
        topicMap.clear()
        topics.forEach { topicMap[it.id] = TopicRoomObservable(TopicRoom(it)) }
        // Publishes after filling the map, so observers find the new entries. Topics that were
        // only in the old set get no emission.
        topicMap.keys.forEach { changes.onNext(it) }
    }

    /**
     * Adds a new topic, or refreshes the one with the same id.
     */
    @Synchronized
    fun addTopic(topic: Topic): Boolean {
        val observable = topicMap[topic.id]
        if (observable == null) {
            topicMap[topic.id] = TopicRoomObservable(TopicRoom(topic))
        } else {
            // An existing topic keeps its observable object, which takes the new data.
            observable.update(TopicRoom(topic))
        }
        // Published whether the topic is new or refreshed.
        changes.onNext(topic.id)
        return true
    }

    /**
     * Each update method returns false for an unknown topic and publishes nothing in that case.
     */
    @Synchronized
    fun updateTopicJoin(topicId: Long, isJoined: Boolean): Boolean = update(topicId) { it.updateIsJoined(isJoined) }

    @Synchronized
    fun updateStarred(topicId: Long, isStarred: Boolean): Boolean = update(topicId) { it.updateIsStarred(isStarred) }

    @Synchronized
    fun updateSubscribe(topicId: Long, isSubscribe: Boolean): Boolean = update(topicId) { it.updateIsSubscribe(isSubscribe) }

    @Synchronized
    fun updateHidden(topicId: Long, isHidden: Boolean): Boolean = update(topicId) { it.updateHidden(isHidden) }

    @Synchronized
    fun removeAnnounce(topicId: Long): Boolean = update(topicId) { it.removeAnnouncement() }

    @Synchronized
    fun deleteTopic(topicId: Long): Boolean {
        // The id is published even when no topic was removed; observers then look it up and get a
        // placeholder.
        val removed = topicMap.remove(topicId) != null
        changes.onNext(topicId)
        return removed
    }

    /**
     * Not synchronized itself; every caller holds the instance lock. The action runs before the id
     * is published, so observers read the changed state.
     */
    private fun update(topicId: Long, action: (TopicRoomObservable) -> Unit): Boolean {
        val topic = topicMap[topicId] ?: return false
        action(topic)
        changes.onNext(topicId)
        return true
    }

    /**
     * Emits the topic now and after each change; a topic not loaded is a placeholder.
     */
    fun observeTopic(topicId: Long): Observable<TopicRoomObservable> {
        // Each emission calls getTopic again. A subscriber therefore gets whatever entry is
        // current, which is a new object after setTopics and a placeholder after deletion.
        return changes.filter { it == topicId }
                .startWith(topicId)
                .map { getTopic(it) ?: TopicRoomObservable.createPlaceHolder(it) }
    }

    @Synchronized
    fun clear() {
        topicMap.clear()
    }

    companion object {
        private val instances = HashMap<Long, TopicRepository>()

        @JvmStatic
        @Synchronized
        fun getInstance(teamId: Long): TopicRepository = instances.getOrPut(teamId) { TopicRepository(teamId) }

        @JvmStatic
        fun getInstance(): TopicRepository = getInstance(TeamInfoLoader.getTeamId())

        @JvmStatic
        @Synchronized
        fun remove(teamId: Long) {
            // Clears before dropping the instance, so references still held see an empty
            // repository.
            instances.remove(teamId)?.clear()
        }
    }
}
