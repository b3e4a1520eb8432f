/*
 * Keeps the server's sticker catalogue and this member's recent stickers in two ORM tables,
 * reached through one lazily created shared instance. All DAO work goes through the template's
 * execute, and each caller treats a null result as failure, giving false, an empty list or null.
 * The two bulk writers run their loops in a transaction on the helper's connection source, so an
 * exception partway rolls back that batch. Recent stickers point at catalogue rows, so
 * setRecentSticker and addSentSticker first store a bare catalogue row for any sticker id not yet
 * known, then link it.
 */
package com.syrefen.solvalin.app.local.orm.repositories;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.misc.TransactionManager;
import com.syrefen.solvalin.app.local.orm.domain.RecentSticker;
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.ResStickerInfo;
import com.syrefen.solvalin.app.network.models.sticker.StickerData;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sticker catalogue the server hands out (every sticker of every group, with its image url)
 * and the stickers this member sent last, kept in the ORM tables sticker_dynamic_info and
 * message_sticker_recent.
 */
public class StickerRepository extends LockExecutorTemplate {

    /** How many recently sent stickers are kept. */
    public static final int RECENT_STICKER_LIMIT = 24;

    private static StickerRepository repository;

    /**
     * Synchronized lazy creation, so concurrent first calls still get one shared instance.
     */
    public static synchronized StickerRepository getRepository() {
        if (repository == null) {
            repository = new StickerRepository();
        }
        return repository;
    }

    /**
     * Replaces the catalogue with the server's list: one row per sticker of each group, in the
     * server's order.
     */
    public boolean upsertStickerDynamicInfo(final List<ResStickerInfo> stickerList) {
        if (stickerList == null) {
            return false;
        }
        // The transaction lets one failing row undo the rows already written in this call; the
        // method returns true only when execute hands back true.
        Boolean result = execute(() -> {
            final Dao<ResMessages.StickerDynamicInfo, ?> dao = getDao(ResMessages.StickerDynamicInfo.class);
            TransactionManager.callInTransaction(getHelper().getConnectionSource(), () -> {
                for (ResStickerInfo info : stickerList) {
                    List<StickerData> data = info.getStickerData();
                    if (data == null) {
                        continue;
                    }
                    for (StickerData sticker : data) {
                        // Stickers without an id are skipped, since id is the key that getSticker,
                        // setRecentSticker and addSentSticker look up.
                        if (sticker == null || sticker.getId() == null) {
                            continue;
                        }
                        // The group falls back to the enclosing group's sticker id when the
                        // sticker carries none; hidden is false when the server sends null.
                        ResMessages.StickerDynamicInfo entity = new ResMessages.StickerDynamicInfo(-1,
                                sticker.getId(),
                                sticker.getGroupId() != null ? sticker.getGroupId() : info.getStickerId(),
                                sticker.getUrl(),
                                Boolean.TRUE.equals(info.getHidden()),
                                info.getClassOnImageUrl(),
                                info.getClassOffImageUrl(),
                                info.getLanguage());
                        dao.createOrUpdate(entity);
                    }
                }
                return null;
            });
            return true;
        });
        return result != null && result;
    }

    /** Every stored sticker, in storage order. */
    public List<ResMessages.StickerDynamicInfo> getAllStickers() {
        List<ResMessages.StickerDynamicInfo> result = execute(() ->
                getDao(ResMessages.StickerDynamicInfo.class).queryForAll());
        return result != null ? result : new ArrayList<>();
    }

    /** One sticker per group (its first), used as the group's tab icon. */
    public List<ResMessages.StickerDynamicInfo> getStickerGroupList() {
        // LinkedHashMap keeps groups in first-seen order and the containsKey check keeps only the
        // first sticker of each; for stickers (a, group 1), (b, group 1), (c, group 2) the result
        // is [a, c].
        Map<Long, ResMessages.StickerDynamicInfo> groups = new LinkedHashMap<>();
        for (ResMessages.StickerDynamicInfo sticker : getAllStickers()) {
            if (!groups.containsKey(sticker.groupId)) {
                groups.put(sticker.groupId, sticker);
            }
        }
        return new ArrayList<>(groups.values());
    }

    /** The stickers of one group. */
    public List<ResMessages.StickerDynamicInfo> getStickers(final long groupId) {
        List<ResMessages.StickerDynamicInfo> result = execute(() ->
                getDao(ResMessages.StickerDynamicInfo.class)
                        .queryBuilder()
                        .where()
                        .eq("groupId", groupId)
                        .query());
        return result != null ? result : new ArrayList<>();
    }

    /**
     * Matches both group and sticker id; returns null when no row matches or execute gives null.
     */
    public ResMessages.StickerDynamicInfo getSticker(final long groupId, final String stickerId) {
        return execute(() ->
                getDao(ResMessages.StickerDynamicInfo.class)
                        .queryBuilder()
                        .where()
                        .eq("groupId", groupId)
                        .and()
                        .eq("id", stickerId)
                        .queryForFirst());
    }

    /** The stored image url of a sticker; null when the catalogue does not know it. */
    public String getUrl(long groupId, String stickerId) {
        ResMessages.StickerDynamicInfo sticker = getSticker(groupId, stickerId);
        return sticker != null ? sticker.url : null;
    }

    /** The recently sent stickers, newest first. */
    public List<ResMessages.StickerDynamicInfo> getRecentStickers() {
        // The ordering and the RECENT_STICKER_LIMIT cut happen here on read; the writers do not
        // trim the table.
        List<RecentSticker> recent = execute(() ->
                getDao(RecentSticker.class)
                        .queryBuilder()
                        .orderBy("lastDate", false)
                        .limit((long) RECENT_STICKER_LIMIT)
                        .query());
        List<ResMessages.StickerDynamicInfo> stickers = new ArrayList<>();
        if (recent != null) {
            for (RecentSticker sticker : recent) {
                // Rows whose linked sticker is null are left out, so the result can be shorter
                // than the rows read.
                if (sticker.getStickerContent() != null) {
                    stickers.add(sticker.getStickerContent());
                }
            }
        }
        return stickers;
    }

    /**
     * Replaces the recent list with the server's (newest first); stickers the catalogue lacks are
     * stored from the server's data.
     */
    public boolean setRecentSticker(final List<StickerData> recentStickers) {
        if (recentStickers == null) {
            return false;
        }
        Boolean result = execute(() -> {
            final Dao<RecentSticker, ?> recentDao = getDao(RecentSticker.class);
            final Dao<ResMessages.StickerDynamicInfo, ?> stickerDao = getDao(ResMessages.StickerDynamicInfo.class);
            TransactionManager.callInTransaction(getHelper().getConnectionSource(), () -> {
                // Deleting inside the transaction means a failure later in the loop leaves the
                // previous recent list intact.
                recentDao.deleteBuilder().delete();
                long now = System.currentTimeMillis();
                int index = 0;
                for (StickerData data : recentStickers) {
                    if (data == null || data.getId() == null) {
                        continue;
                    }
                    // Looked up by sticker id alone, not by group.
                    ResMessages.StickerDynamicInfo sticker = stickerDao.queryBuilder()
                            .where().eq("id", data.getId()).queryForFirst();
                    if (sticker == null) {
                        sticker = new ResMessages.StickerDynamicInfo();
                        sticker.id = data.getId();
                        // A sticker the catalogue lacks is stored from the server's data, with
                        // group 0 when the server sends no group.
                        sticker.groupId = data.getGroupId() != null ? data.getGroupId() : 0L;
                        sticker.url = data.getUrl();
                        stickerDao.createOrUpdate(sticker);
                    }

                    RecentSticker recent = new RecentSticker();
                    recent.setStickerContent(sticker);
                    // The server's order is newest first; later entries get older times.
                    recent.setLastDate(new Date(now - index));
                    recentDao.createOrUpdate(recent);
                    // The index grows only for stored entries, so with now = 5000 the first three
                    // valid entries get 5000, 4999 and 4998 ms and read back in the server's
                    // order.
                    index++;
                }
                return null;
            });
            return true;
        });
        return result != null && result;
    }

    /** Puts a sticker just sent at the top of the recent list. */
    public boolean addSentSticker(final long groupId, final String stickerId) {
        if (stickerId == null) {
            return false;
        }
        Boolean result = execute(() -> {
            Dao<ResMessages.StickerDynamicInfo, ?> stickerDao = getDao(ResMessages.StickerDynamicInfo.class);
            // Looked up by id only, so an existing row keeps its stored group even when groupId
            // differs.
            ResMessages.StickerDynamicInfo sticker = stickerDao.queryBuilder()
                    .where().eq("id", stickerId).queryForFirst();
            if (sticker == null) {
                sticker = new ResMessages.StickerDynamicInfo();
                sticker.id = stickerId;
                sticker.groupId = groupId;
                stickerDao.createOrUpdate(sticker);
            }
            RecentSticker recent = new RecentSticker();
            recent.setStickerContent(sticker);
            // The current time puts this entry ahead of those written by setRecentSticker, whose
            // times are at most the time of that call.
            recent.setLastDate(new Date());
            getDao(RecentSticker.class).createOrUpdate(recent);
            return true;
        });
        return result != null && result;
    }

}
