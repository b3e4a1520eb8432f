/*
 * Keeps an in-memory set of topic folders for one team. Each folder is wrapped in a
 * VelmeRelObservable that pairs the folder with the TopicRoom objects of the topic ids filed in
 * it. Those topics are looked up in the same team's TopicRepository at the moment a folder is
 * stored, so ids that repository doesn't hold yet get no TopicRoom. setFolders replaces
 * everything, while addFolder and moveTopic rebuild entries. Every read and write on an instance
 * synchronizes on it. Instances are cached per team id in the companion and are cleared when
 * removed.
 */
package com.syrefen.solvalin.app.local.orm.repositories.info

import com.syrefen.solvalin.app.network.models.start.Folder
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.TopicRoom
import com.syrefen.solvalin.app.team.room.VelmeRel
import com.syrefen.solvalin.app.team.room.VelmeRelObservable

/**
 * The topic folders of one team, ordered by seq, each holding the topics filed in it.
 */
class FolderRepository private constructor(val teamId: Long) {

    /**
     * Keyed by folder id. The map keeps insertion order, but readers get folders in seq order
     * through the folders property.
     */
    private val folderMap = LinkedHashMap<Long, VelmeRelObservable>()

    val folders: List<VelmeRelObservable>
        /**
         * Sorts a fresh snapshot on each read, with a missing seq counting as 0. For example, seqs
         * 3, null and 1 come out in the order null, 1, 3.
         */
        @Synchronized get() = folderMap.values.sortedBy { it.seq.get() ?: 0 }

    @Synchronized
    fun getFolder(folderId: Long): VelmeRelObservable? = folderMap[folderId]

    /**
     * The folder holding the topic, or null when it is in none.
     */
    @Synchronized
    fun getFolderOfTopic(topicId: Long): VelmeRelObservable? =
            folderMap.values.firstOrNull { it.topicRoomObservable.get().containsKey(topicId) }

    @Synchronized
    fun setFolders(folders: List<Folder>) {
        folderMap.clear()
        // If the list repeats an id, only the later folder is kept, and it sits at the position of
        // the first occurrence.
        folders.forEach { folderMap[it.id] = VelmeRelObservable(VelmeRel(it, topicRoomsOf(it))) }
    }

    /**
     * Adds a folder, or refreshes the one with the same id.
     */
    @Synchronized
    fun addFolder(folder: Folder): Boolean {
        // Topic rooms are resolved now, so the entry reflects only the topics known at this
        // moment.
        val velmeRel = VelmeRel(folder, topicRoomsOf(folder))
        val observable = folderMap[folder.id]
        if (observable == null) {
            folderMap[folder.id] = VelmeRelObservable(velmeRel)
        } else {
            // Keeps the same observable object in the map and passes it the new state, so
            // references obtained earlier from getFolder are still the stored ones.
            observable.update(velmeRel)
        }
        // Returns true whether the folder was added or refreshed.
        return true
    }

    /**
     * Gives false when the folder id is unknown or any step of the nested lookup is null.
     * Otherwise the result comes from the folder model's own rename.
     */
    @Synchronized
    fun updateFolderName(folderId: Long, name: String): Boolean =
            folderMap[folderId]?.rawObservable?.value?.updateFolderName(name) ?: false

    /**
     * Files the topic in the folder (in none for -1), out of the folder that held it.
     */
    @Synchronized
    fun moveTopic(topicId: Long, folderId: Long) {
        // Walks a snapshot list of all folders, not only the two involved. Each one is rebuilt and
        // stored as a new VelmeRelObservable.
        folderMap.values.toList().forEach {
            // Edits a copy, so the folder model held by the current observable keeps its rooms.
            val folder = it.rawObservable.value.copy()
            // Dropping the id from every folder first leaves the topic in at most one folder. For
            // example, moving topic 7 from folder 1 to folder 2 gives folder 1 its rooms without 7
            // and folder 2 its rooms with 7 appended at the end.
            val rooms = folder.rooms.orEmpty().filter { id -> id != topicId }
            // For -1, or any id not in the map, no folder matches, so the topic is only taken out.
            folder.rooms = if (it.id == folderId) rooms + topicId else rooms
            folderMap[it.id] = VelmeRelObservable(VelmeRel(folder, topicRoomsOf(folder)))
        }
    }

    @Synchronized
    fun deleteFolder(folderId: Long): Boolean = folderMap.remove(folderId) != null

    /**
     * A null room list gives an empty list, and ids missing from the topic repository are skipped.
     */
    private fun topicRoomsOf(folder: Folder): List<TopicRoom> {
        val topics = TopicRepository.getInstance(teamId)
        return folder.rooms?.mapNotNull { topics.getTopic(it)?.origin() } ?: emptyList()
    }

    @Synchronized
    fun clear() {
        folderMap.clear()
    }

    companion object {
        private val instances = HashMap<Long, FolderRepository>()

        /**
         * Builds the repository for a team on first request and returns that same one afterwards.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(teamId: Long): FolderRepository = instances.getOrPut(teamId) { FolderRepository(teamId) }

        /**
         * Uses the team id that TeamInfoLoader reports at call time.
         */
        @JvmStatic
        fun getInstance(): FolderRepository = getInstance(TeamInfoLoader.getTeamId())

        @JvmStatic
        @Synchronized
        fun remove(teamId: Long) {
            // Clears the folders before dropping the instance, so anyone still holding it sees it
            // empty; a later getInstance builds a new one.
            instances.remove(teamId)?.clear()
        }
    }
}
