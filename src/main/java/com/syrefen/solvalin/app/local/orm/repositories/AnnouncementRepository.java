/*
 * Stores and looks up ResAnnouncement rows through an ORMLite Dao, matching rows by the pair of
 * team id and room id. getInstance hands out one lazily created shared instance. Upsert, lookup
 * and delete run inside execute from LockExecutorTemplate and return its result, while
 * updateOpened calls the Dao directly. Each method catches SQLException, prints the trace, and
 * reports failure as false or null rather than throwing.
 */
package com.syrefen.solvalin.app.local.orm.repositories;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate;
import com.syrefen.solvalin.app.network.models.ResAnnouncement;

import java.sql.SQLException;

public class AnnouncementRepository extends LockExecutorTemplate {

    private static AnnouncementRepository announcementRepository;

    public static AnnouncementRepository getInstance() {

        // The instance is created on the first call; later calls return that same object.
        if (announcementRepository == null) {
            announcementRepository = new AnnouncementRepository();
        }

        return announcementRepository;
    }

    public boolean upsertAnnouncement(final ResAnnouncement announcement) {
        // Rejects a null announcement or a missing id before touching the database, returning
        // false.
        if (announcement == null || announcement.getId() == null) {
            return false;
        }

        return execute(() -> {
            boolean result = false;

            try {
                Dao<ResAnnouncement, ?> dao = getHelper().getDao(ResAnnouncement.class);
                // createOrUpdate inserts when no row has this id and updates it otherwise, so
                // repeated upserts of one announcement leave a single row.
                dao.createOrUpdate(announcement);

                result = true;
            } catch (SQLException e) {
                e.printStackTrace();
            }
            return result;
        });
    }

    public ResAnnouncement getAnnouncement(final long teamId, final long roomId) {
        return execute(() -> {
            ResAnnouncement result = null;
            try {
                Dao<ResAnnouncement, ?> dao = getHelper().getDao(ResAnnouncement.class);
                // When several rows match both ids, only the first returned is used; no match
                // leaves the result null.
                result = dao.queryBuilder().where().eq("teamId", teamId).and().eq("roomId", roomId).queryForFirst();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            return result;
        });
    }

    public boolean deleteAnnouncement(long teamId, long roomId) {

        return execute(() -> {
            boolean result = false;
            try {
                Dao<ResAnnouncement, ?> dao = getHelper().getDao(ResAnnouncement.class);
                DeleteBuilder<ResAnnouncement, ?> builder = dao.deleteBuilder();
                Where<ResAnnouncement, ?> where = builder.where();
                where.eq("teamId", teamId);
                where.and();
                where.eq("roomId", roomId);
                int deleted = builder.delete();
                // True only if at least one row was removed, so deleting a pair that is absent
                // returns false.
                result = deleted > 0;
            } catch (SQLException e) {
                e.printStackTrace();
            }
            return result;
        });
    }

    public boolean updateOpened(long teamId, long roomId, boolean isOpened) {
        boolean success = false;
        try {
            Dao<ResAnnouncement, ?> dao = getHelper().getDao(ResAnnouncement.class);
            UpdateBuilder<ResAnnouncement, ?> builder = dao.updateBuilder();
            // Sets isOpened on every row matching both ids; no match leaves updated at zero and
            // the method returns false.
            builder.updateColumnValue("isOpened", isOpened).where().eq("teamId", teamId).and().eq("roomId", roomId);
            int updated = builder.update();
            success = updated > 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return success;
    }
}
