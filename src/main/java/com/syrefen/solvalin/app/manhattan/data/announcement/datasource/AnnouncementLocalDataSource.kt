/*
 * Reads, writes, flags and deletes announcements matched by team and room through an ORM DAO,
 * holding the inherited lock around each database operation. Attachments live in memory as a list
 * but are persisted as a JSON string in imageFiles: upsertAnnouncement serializes them before
 * writing and getAnnouncement parses them back. SQL failures are logged and reported as null or
 * false rather than thrown.
 */
package com.syrefen.solvalin.app.manhattan.data.announcement.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import com.syrefen.solvalin.app.network.models.AnnouncementAttachment
import com.syrefen.solvalin.app.network.models.ResAnnouncement
import timber.log.Timber
import java.sql.SQLException

class AnnouncementLocalDataSource : LockExecutorTemplate() {
    fun getAnnouncement(teamId: Long, roomId: Long): ResAnnouncement? {
        lock.lock()
        try {
            var announcement: ResAnnouncement? = null
            try {
                val dao = getDao(ResAnnouncement::class.java)
                // queryForFirst yields null when nothing matches, and only one row if several
                // share the same team and room.
                announcement = dao.queryBuilder().where().eq(kTeamId, teamId)
                        .and().eq(kRoomId, roomId)
                        .queryForFirst()

                if (announcement == null) {
                    return null
                }
                // A failure while parsing the stored attachments still returns the announcement
                try {
                    // The anonymous TypeToken subclass keeps the generic list type at runtime, so
                    // Gson builds AnnouncementAttachment elements.
                    val type = object : TypeToken<ArrayList<AnnouncementAttachment>>() {

                    }.type

                    // Null or empty imageFiles gives null attachments, not an empty list.
                    announcement.attachments = if (announcement.imageFiles.isNullOrEmpty())
                        null
                    else
                        Gson().fromJson<List<AnnouncementAttachment>>(announcement.imageFiles, type)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            } catch (e: SQLException) {
                Timber.e(e)
            }

            // After an SQLException this is still null, so callers cannot tell a failed lookup
            // from a missing row.
            return announcement
        } finally {
            lock.unlock()
        }
    }

    fun upsertAnnouncement(resAnnouncement: ResAnnouncement?): Boolean {
        // Null input or a null id returns false without taking the lock.
        if (resAnnouncement == null || resAnnouncement.id == null) {
            return false
        }
        lock.lock()
        try {
            val dao = getDao(ResAnnouncement::class.java)

            // An empty list is stored as null, which getAnnouncement reads back as null
            // attachments.
            val imageFiles = if (resAnnouncement.attachments == null || resAnnouncement.attachments.isEmpty())
                null
            else
                Gson().toJson(resAnnouncement.attachments)
            resAnnouncement.imageFiles = imageFiles
            // createOrUpdate uses the id to choose between insert and update.
            dao.createOrUpdate(resAnnouncement)
            return true
        } catch (e: SQLException) {
            Timber.e(e)
        } finally {
            lock.unlock()
        }

        return false
    }

    fun updateOpened(teamId: Long, roomId: Long, isOpened: Boolean): Boolean {
        lock.lock()
        try {
            val dao = getDao(ResAnnouncement::class.java)
            val announcementUpdateBuilder = dao.updateBuilder()
            announcementUpdateBuilder.updateColumnValue(kIsOpened, isOpened)
                    .where().eq(kTeamId, teamId).and().eq(kRoomId, roomId)
            // update returns the affected row count, so false means no row matched the team and
            // room.
            return announcementUpdateBuilder.update() > 0
        } catch (e: SQLException) {
            e.printStackTrace()
        } finally {
            lock.unlock()
        }

        return false
    }

    fun deleteAnnouncement(teamId: Long, roomId: Long): Boolean {
        lock.lock()
        try {
            val dao = getDao(ResAnnouncement::class.java)
            val deleteBuilder = dao.deleteBuilder()
            deleteBuilder.where().eq(kTeamId, teamId).and().eq(kRoomId, roomId)
            // Returns true only if at least one matching row was removed.
            return deleteBuilder.delete() > 0
        } catch (e: SQLException) {
            e.printStackTrace()
        } finally {
            lock.unlock()
        }

        return false
    }

    companion object {
        private val kTeamId = "teamId"
        private val kId = "id"
        private val kRoomId = "roomId"
        private val kIsOpened = "isOpened"

        /**
         * Created once when the companion loads; getInstance always hands back this same object.
         */
        private var announcementLocalDataSource: AnnouncementLocalDataSource = AnnouncementLocalDataSource()

        @Synchronized
        fun getInstance(): AnnouncementLocalDataSource {
            return announcementLocalDataSource
        }
    }
}
