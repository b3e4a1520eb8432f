/*
 * Stores and reads bookmark rows in the `bookmark` SQLite table for the bookmark DAO contract.
 * Every blocking write runs through DBUtil.performBlocking on a writable connection inside a
 * transaction, and the one-shot reads run read-only without one. The list read and the by-id
 * lookup are flows that re-query whenever the bookmark table changes. Three entity adapters hold
 * the SQL for whole-row insert, delete and update. The other methods prepare their own statement,
 * bind arguments by 1-based position, step it and close it in a finally block. updateBookmarks
 * instead runs the interface's default body inside a suspending transaction.
 */
package com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark;
import com.syrefen.solvalin.app.manhattan.data.db.converter.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class BookmarkDao_Impl implements BookmarkDao {
    /**
     * Every blocking call and flow here is scheduled through this database and runs on connections
     * it supplies.
     */
    private final RoomDatabase __db;
    /**
     * Adapters are created once per DAO and reused. Each one supplies its SQL text and binds a
     * Bookmark into it.
     */
    private final EntityInsertAdapter<Bookmark> __insertAdapterOfBookmark = new BookmarkInsertAdapter();
    private final EntityDeleteOrUpdateAdapter<Bookmark> __deleteAdapterOfBookmark = new BookmarkDeleteAdapter();
    private final EntityDeleteOrUpdateAdapter<Bookmark> __updateAdapterOfBookmark = new BookmarkUpdateAdapter();

    public BookmarkDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    /**
     * Binds all eleven columns by position, in the same order as the column list in createQuery.
     * Reordering one without the other would store values in the wrong columns.
     */
    class BookmarkInsertAdapter extends EntityInsertAdapter<Bookmark> {
        BookmarkInsertAdapter() {
        }

        @Override
        public String createQuery() {
            // OR REPLACE means a row that clashes on a uniqueness constraint is deleted and this
            // one is written in its place, instead of the insert failing.
            return "INSERT OR REPLACE INTO `bookmark` (`id`,`teamId`,`type`,`title`,`url`,`imageUrl`,`updatedAt`,`updaterId`,`seq`,`creatorId`,`useDefaultImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SQLiteStatement statement, Bookmark bookmark) {
            statement.bindLong(1, bookmark.getId());
            statement.bindLong(2, bookmark.getTeamId());
            // Nullable text fields are bound as SQL NULL rather than passing null to bindText.
            if (bookmark.getType() == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, bookmark.getType());
            }
            if (bookmark.getTitle() == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, bookmark.getTitle());
            }
            if (bookmark.getUrl() == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, bookmark.getUrl());
            }
            if (bookmark.getImageUrl() == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, bookmark.getImageUrl());
            }
            // The date goes through the shared converter. When the converter yields null the
            // column is stored as NULL, otherwise as the returned long.
            Long dateToTimestamp = Converters.dateToTimestamp(bookmark.getUpdatedAt());
            if (dateToTimestamp == null) {
                statement.bindNull(7);
            } else {
                statement.bindLong(7, dateToTimestamp.longValue());
            }
            if (bookmark.getUpdaterId() == null) {
                statement.bindNull(8);
            } else {
                statement.bindLong(8, bookmark.getUpdaterId().longValue());
            }
            if (bookmark.getSeq() == null) {
                statement.bindNull(9);
            } else {
                // seq is an Integer that is widened to long for binding. Readers cast it back to
                // int.
                statement.bindLong(9, bookmark.getSeq().intValue());
            }
            if (bookmark.getCreatorId() == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(10, bookmark.getCreatorId().longValue());
            }
            // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers below treat
            // any non-zero value as true.
            statement.bindLong(11, bookmark.getUseDefaultImage() ? 1L : 0L);
        }
    }

    /**
     * Matches on id only, so the other fields of the passed Bookmark are ignored. An id with no
     * row deletes nothing.
     */
    class BookmarkDeleteAdapter extends EntityDeleteOrUpdateAdapter<Bookmark> {
        BookmarkDeleteAdapter() {
        }

        @Override
        public String createQuery() {
            return "DELETE FROM `bookmark` WHERE `id` = ?";
        }

        @Override
        public void bind(SQLiteStatement statement, Bookmark bookmark) {
            statement.bindLong(1, bookmark.getId());
        }
    }

    class BookmarkUpdateAdapter extends EntityDeleteOrUpdateAdapter<Bookmark> {
        BookmarkUpdateAdapter() {
        }

        @Override
        public String createQuery() {
            // OR ABORT makes a constraint violation abort this statement with an error. The WHERE
            // clause uses the id bound at position 12.
            return "UPDATE OR ABORT `bookmark` SET `id` = ?,`teamId` = ?,`type` = ?,`title` = ?,`url` = ?,`imageUrl` = ?,`updatedAt` = ?,`updaterId` = ?,`seq` = ?,`creatorId` = ?,`useDefaultImage` = ? WHERE `id` = ?";
        }

        /**
         * Binds positions 1 to 11 exactly as the insert adapter does, then the id again at 12 for
         * the WHERE clause. The row is matched by its id and that column is rewritten with the
         * same value. An id with no row updates nothing.
         */
        @Override
        public void bind(SQLiteStatement statement, Bookmark bookmark) {
            statement.bindLong(1, bookmark.getId());
            statement.bindLong(2, bookmark.getTeamId());
            if (bookmark.getType() == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, bookmark.getType());
            }
            if (bookmark.getTitle() == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, bookmark.getTitle());
            }
            if (bookmark.getUrl() == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, bookmark.getUrl());
            }
            if (bookmark.getImageUrl() == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, bookmark.getImageUrl());
            }
            Long dateToTimestamp = Converters.dateToTimestamp(bookmark.getUpdatedAt());
            if (dateToTimestamp == null) {
                statement.bindNull(7);
            } else {
                statement.bindLong(7, dateToTimestamp.longValue());
            }
            if (bookmark.getUpdaterId() == null) {
                statement.bindNull(8);
            } else {
                statement.bindLong(8, bookmark.getUpdaterId().longValue());
            }
            if (bookmark.getSeq() == null) {
                statement.bindNull(9);
            } else {
                statement.bindLong(9, bookmark.getSeq().intValue());
            }
            if (bookmark.getCreatorId() == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(10, bookmark.getCreatorId().longValue());
            }
            statement.bindLong(11, bookmark.getUseDefaultImage() ? 1L : 0L);
            statement.bindLong(12, bookmark.getId());
        }
    }

    @Override
    public void insert(final Bookmark bookmark) {
        // Dereferencing the argument throws NullPointerException for a null bookmark before any
        // database work starts.
        bookmark.getClass();
        // Read-only false and in-transaction true: the insert runs on a writable connection inside
        // a transaction, and this call blocks until it finishes.
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object insertBookmark;
                insertBookmark = BookmarkDao_Impl.this.insertEntity(bookmark, (SQLiteConnection) obj);
                return insertBookmark;
            }
        });
    }

    /**
     * Returns null because the block must return an Object and an insert has no result here.
     */
    private Object insertEntity(Bookmark bookmark, SQLiteConnection connection) {
        this.__insertAdapterOfBookmark.insert(connection, bookmark);
        return null;
    }

    @Override
    public void insert(final List<? extends Bookmark> list) {
        // Same null guard as the single insert: a null list throws before the database is touched.
        list.getClass();
        // The whole list goes through one adapter call inside a single transaction.
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object insertBookmarks;
                insertBookmarks = BookmarkDao_Impl.this.insertEntities(list, (SQLiteConnection) obj);
                return insertBookmarks;
            }
        });
    }

    private Object insertEntities(List list, SQLiteConnection connection) {
        this.__insertAdapterOfBookmark.insert(connection, list);
        return null;
    }

    @Override
    public void delete(final Bookmark bookmark) {
        bookmark.getClass();
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object removeBookmark;
                removeBookmark = BookmarkDao_Impl.this.deleteEntity(bookmark, (SQLiteConnection) obj);
                return removeBookmark;
            }
        });
    }

    /**
     * Runs the delete adapter's statement, which binds only the id.
     */
    private Object deleteEntity(Bookmark bookmark, SQLiteConnection connection) {
        this.__deleteAdapterOfBookmark.handle(connection, bookmark);
        return null;
    }

    @Override
    public void update(final Bookmark bookmark) {
        bookmark.getClass();
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object updateBookmarkEntity;
                updateBookmarkEntity = BookmarkDao_Impl.this.updateEntity(bookmark, (SQLiteConnection) obj);
                return updateBookmarkEntity;
            }
        });
    }

    /**
     * Uses the adapter's full-row UPDATE, so every column is overwritten from the passed Bookmark,
     * including fields that are null.
     */
    private Object updateEntity(Bookmark bookmark, SQLiteConnection connection) {
        this.__updateAdapterOfBookmark.handle(connection, bookmark);
        return null;
    }

    @Override
    public void deleteAll(final long teamId, final String type) {
        // Removes every bookmark of one team and type. The filter is type=?, so a null type binds
        // NULL, matches no row under SQL comparison rules, and deletes nothing.
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object removeAllByTeamAndType;
                removeAllByTeamAndType = BookmarkDao_Impl.removeAllByTeamAndType(teamId, type, (SQLiteConnection) obj);
                return removeAllByTeamAndType;
            }
        });
    }

    private static Object removeAllByTeamAndType(long teamId, String type, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE  FROM bookmark WHERE teamId=? AND type=?");
        try {
            statement.bindLong(1, teamId);
            if (type == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, type);
            }
            // step() executes the DELETE. The statement returns no rows, so the result is not
            // examined.
            statement.step();
            return null;
        } finally {
            // Closing in finally releases the prepared statement even when binding or stepping
            // throws.
            statement.close();
        }
    }

    @Override
    public void deleteById(final long id) {
        DBUtil.performBlocking(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object removeById;
                removeById = BookmarkDao_Impl.removeById(id, (SQLiteConnection) obj);
                return removeById;
            }
        });
    }

    private static Object removeById(long id, SQLiteConnection connection) {
        // Deletes rows whose id equals the argument. An unknown id is a no-op.
        SQLiteStatement statement = connection.prepare("DELETE  FROM bookmark WHERE id =?");
        try {
            statement.bindLong(1, id);
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }

    @Override
    public Integer findLowestBookmarkSeq(final long teamId, final String type) {
        // Read-only true, transaction false, because a single SELECT needs no transaction. The
        // unboxed Integer may be null.
        return (Integer) DBUtil.performBlocking(this.__db, true, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Integer selectLowestSeq;
                selectLowestSeq = BookmarkDao_Impl.selectLowestSeq(teamId, type, (SQLiteConnection) obj);
                return selectLowestSeq;
            }
        });
    }

    private static Integer selectLowestSeq(long teamId, String type, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT MIN(seq) FROM bookmark WHERE teamId=? AND type=?");
        try {
            statement.bindLong(1, teamId);
            if (type == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, type);
            }
            // MIN over zero rows still returns one row holding NULL, so the isNull check covers
            // the empty case. For example, seqs 4, 2 and 7 give 2, and no matching rows give null.
            // The outer step() check covers a result with no row at all.
            return statement.step() ? statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }

    @Override
    public Flow<List<Bookmark>> getAll(final long teamId, final String type) {
        // The flow re-runs selectAllBookmarks each time the bookmark table is invalidated and
        // emits the new list. The false argument means the query is not wrapped in a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"bookmark"}, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List selectAllBookmarks;
                selectAllBookmarks = BookmarkDao_Impl.selectAllBookmarks(teamId, type, (SQLiteConnection) obj);
                return selectAllBookmarks;
            }
        });
    }

    private static List selectAllBookmarks(long teamId, String type, SQLiteConnection connection) {
        // ORDER BY seq sorts ascending, and SQLite places rows with a NULL seq first.
        SQLiteStatement statement = connection.prepare("SELECT * FROM bookmark where teamId=? AND type=? ORDER BY seq");
        try {
            statement.bindLong(1, teamId);
            if (type == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, type);
            }
            // Column positions are looked up by name once, before the loop. The lookup fails if a
            // column is missing from the result.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "teamId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updaterId");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seq");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creatorId");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "useDefaultImage");
            ArrayList arrayList = new ArrayList();
            // Each step() moves to the next row, and the loop ends when none remain. An empty
            // result gives an empty list.
            while (statement.step()) {
                Bookmark bookmark = new Bookmark();
                bookmark.setId(statement.getLong(columnIndexOrThrow));
                bookmark.setTeamId(statement.getLong(columnIndexOrThrow2));
                bookmark.setType(statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3));
                bookmark.setTitle(statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4));
                bookmark.setUrl(statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5));
                bookmark.setImageUrl(statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6));
                // A NULL timestamp is handed to the converter as null, not as 0.
                bookmark.setUpdatedAt(Converters.fromTimestamp(statement.isNull(columnIndexOrThrow7) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow7))));
                bookmark.setUpdaterId(statement.isNull(columnIndexOrThrow8) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow8)));
                bookmark.setSeq(statement.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow9)));
                bookmark.setCreatorId(statement.isNull(columnIndexOrThrow10) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow10)));
                // Non-zero means true, matching the 1 or 0 written by the adapters.
                bookmark.setUseDefaultImage(((int) statement.getLong(columnIndexOrThrow11)) != 0);
                arrayList.add(bookmark);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override
    public Flow<Bookmark> getBookmarkById(final long id) {
        // Emits the matching bookmark or null. Invalidation is per table, so the flow emits again
        // on any bookmark change, even one that leaves this row untouched.
        return FlowUtil.createFlow(this.__db, false, new String[]{"bookmark"}, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Bookmark selectBookmarkById;
                selectBookmarkById = BookmarkDao_Impl.selectBookmarkById(id, (SQLiteConnection) obj);
                return selectBookmarkById;
            }
        });
    }

    private static Bookmark selectBookmarkById(long id, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM bookmark WHERE id=?");
        try {
            statement.bindLong(1, id);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "teamId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updaterId");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seq");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creatorId");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "useDefaultImage");
            Bookmark bookmark = null;
            // Only the first row is read. With no match the method returns null.
            if (statement.step()) {
                Bookmark bookmark2 = new Bookmark();
                bookmark2.setId(statement.getLong(columnIndexOrThrow));
                bookmark2.setTeamId(statement.getLong(columnIndexOrThrow2));
                bookmark2.setType(statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3));
                bookmark2.setTitle(statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4));
                bookmark2.setUrl(statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5));
                bookmark2.setImageUrl(statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6));
                bookmark2.setUpdatedAt(Converters.fromTimestamp(statement.isNull(columnIndexOrThrow7) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow7))));
                bookmark2.setUpdaterId(statement.isNull(columnIndexOrThrow8) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow8)));
                bookmark2.setSeq(statement.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow9)));
                bookmark2.setCreatorId(statement.isNull(columnIndexOrThrow10) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow10)));
                bookmark2.setUseDefaultImage(((int) statement.getLong(columnIndexOrThrow11)) != 0);
                bookmark = bookmark2;
            }
            return bookmark;
        } finally {
            statement.close();
        }
    }

    @Override
    public int getCount(final long teamId, final String type) {
        // intValue() unboxes the count. countBookmarks always returns a non-null Integer, so the
        // unboxing cannot hit null.
        return ((Integer) DBUtil.performBlocking(this.__db, true, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Integer countBookmarks;
                countBookmarks = BookmarkDao_Impl.countBookmarks(teamId, type, (SQLiteConnection) obj);
                return countBookmarks;
            }
        })).intValue();
    }

    private static Integer countBookmarks(long teamId, String type, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT count(*) FROM bookmark WHERE teamId=? AND type=?");
        try {
            statement.bindLong(1, teamId);
            if (type == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, type);
            }
            // count(*) always yields one row, so the 0 fallback applies only if step() finds none.
            // A null type matches nothing and counts 0.
            return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
        } finally {
            statement.close();
        }
    }

    // Runs the single-row update with the values captured from updateBookmark.
    public class BookmarkRowAction implements Function1<SQLiteConnection, Object> {
        private final long id;
        private final String title;
        private final String url;
        private final String imageUrl;
        private final Date updatedAt;
        private final Long updaterId;
        private final boolean useDefaultImage;

        /**
         * Copies every argument so invoke can run the update later on whatever connection
         * performBlocking supplies.
         */
        BookmarkRowAction(long id, String title, String url, String imageUrl, Date updatedAt, Long updaterId, boolean useDefaultImage) {
            this.id = id;
            this.title = title;
            this.url = url;
            this.imageUrl = imageUrl;
            this.updatedAt = updatedAt;
            this.updaterId = updaterId;
            this.useDefaultImage = useDefaultImage;
        }

        @Override
        public final Object invoke(SQLiteConnection connection) {
            return BookmarkDao_Impl.updateBookmarkRow(this.id, this.title, this.url, this.imageUrl, this.updatedAt, this.updaterId, this.useDefaultImage, connection);
        }
    }

    /**
     * Changes only title, url, imageUrl, updatedAt, updaterId and useDefaultImage. teamId, type,
     * seq and creatorId keep their stored values, and an unknown id updates nothing.
     */
    private static Object updateBookmarkRow(long id, String title, String url, String imageUrl, Date updatedAt, Long updaterId, boolean useDefaultImage, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE bookmark SET title = ?, url =?, imageUrl =?, updatedAt=?, updaterId=?, useDefaultImage=?  WHERE id=?");
        try {
            if (title == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, title);
            }
            if (url == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, url);
            }
            if (imageUrl == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, imageUrl);
            }
            // As in the adapters, a null from the converter stores NULL.
            Long dateToTimestamp = Converters.dateToTimestamp(updatedAt);
            if (dateToTimestamp == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, dateToTimestamp.longValue());
            }
            if (updaterId == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, updaterId.longValue());
            }
            // Positions 6 and 7 follow the SET list order and then the WHERE id.
            statement.bindLong(6, useDefaultImage ? 1L : 0L);
            statement.bindLong(7, id);
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }

    @Override
    public void updateBookmark(long id, String title, String url, String imageUrl, Date updatedAt, Long updaterId, boolean useDefaultImage) {
        // Runs in a writable transaction and blocks until the single-row update completes.
        DBUtil.performBlocking(this.__db, false, true, new BookmarkRowAction(id, title, url, imageUrl, updatedAt, updaterId, useDefaultImage));
    }

    @Override
    public Object updateBookmarks(final long teamId, final String type, final List<Bookmark> list, Continuation<? super Unit> continuation) {
        // Suspends instead of blocking. The default body of updateBookmarks runs inside one
        // transaction, so an exception from it rolls back everything it wrote.
        return DBUtil.performInTransactionSuspending(this.__db, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object updateResult;
                updateResult = BookmarkDao_Impl.this.updateBookmarksInTransaction(teamId, type, list, (Continuation) obj);
                return updateResult;
            }
        }, continuation);
    }

    private Object updateBookmarksInTransaction(long teamId, String type, List list, Continuation continuation) {
        // Delegates to the interface's default body and passes this DAO as the receiver, together
        // with the caller's continuation.
        return BookmarkDao.DefaultImpls.updateBookmarks(this, teamId, type, list, continuation);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty because Converters is called through static methods, so no converter instance has
        // to be supplied.
        return Collections.emptyList();
    }
}
