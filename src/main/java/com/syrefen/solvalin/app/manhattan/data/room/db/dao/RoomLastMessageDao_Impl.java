/*
 * Stores last-message records in room_last_message, each holding team, room, read and last link
 * ids, a last message id, two dates and an optional text, and reads one back by team and room.
 * Each public method wraps a private operation in DBUtil.performBlocking. Writes get a writable
 * connection inside a transaction, and the lookup gets a read-only one with no transaction. The
 * constructor builds three adapters that hold the insert-or-replace, delete and update SQL and
 * bind entity fields to positional parameters. Dates pass through Converters in both directions.
 */
package com.syrefen.solvalin.app.manhattan.data.room.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.db.converter.Converters;
import com.syrefen.solvalin.app.manhattan.data.room.model.RoomLastMessage;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class RoomLastMessageDao_Impl implements RoomLastMessageDao {
    /**
     * Database whose performBlocking calls supply the connection for every public method.
     */
    private final RoomDatabase __db;
    /**
     * Deletes by roomId alone, so the entity's other fields play no part in a delete.
     */
    private final EntityDeleteOrUpdateAdapter<RoomLastMessage> __deleteAdapterOfRoomLastMessage;
    /**
     * Insert adapter, also used for list inserts, where it binds and steps its statement once per
     * element.
     */
    private final EntityInsertAdapter<RoomLastMessage> __insertAdapterOfRoomLastMessage;
    /**
     * Update adapter whose WHERE clause matches on roomId.
     */
    private final EntityDeleteOrUpdateAdapter<RoomLastMessage> __updateAdapterOfRoomLastMessage;

    public RoomLastMessageDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomLastMessage = new EntityInsertAdapter<RoomLastMessage>() {
            @Override
            public void bind(SQLiteStatement statement, RoomLastMessage entity) {
                // Positions 1 to 8 must follow the column list in the INSERT text below, because
                // reordering either side writes values into the wrong columns.
                statement.bindLong(1, entity.getTeamId());
                statement.bindLong(2, entity.getRoomId());
                statement.bindLong(3, entity.getReadLinkId());
                statement.bindLong(4, entity.getLastLinkId());
                statement.bindLong(5, entity.getLastMessageId());
                // When the converter yields null, the column is stored as SQL NULL.
                Long timestamp = Converters.dateToTimestamp(entity.getCreatedAt());
                if (timestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, timestamp.longValue());
                }
                Long timestamp2 = Converters.dateToTimestamp(entity.getUpdatedAt());
                if (timestamp2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, timestamp2.longValue());
                }
                // Text is nullable, so null is bound as SQL NULL rather than passed to bindText.
                if (entity.getText() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getText());
                }
            }

            @Override
            protected String createQuery() {
                // OR REPLACE removes an existing row that conflicts on a unique or primary key and
                // writes this one in its place, so insert also acts as an upsert.
                return "INSERT OR REPLACE INTO `room_last_message` (`teamId`,`roomId`,`readLinkId`,`lastLinkId`,`lastMessageId`,`createdAt`,`updatedAt`,`text`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.__deleteAdapterOfRoomLastMessage = new EntityDeleteOrUpdateAdapter<RoomLastMessage>() {
            @Override
            public void bind(SQLiteStatement statement, RoomLastMessage entity) {
                // Only the room id is bound, so a delete removes every row with that roomId,
                // whatever its teamId.
                statement.bindLong(1, entity.getRoomId());
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `room_last_message` WHERE `roomId` = ?";
            }
        };
        this.__updateAdapterOfRoomLastMessage = new EntityDeleteOrUpdateAdapter<RoomLastMessage>() {
            @Override
            public void bind(SQLiteStatement statement, RoomLastMessage entity) {
                statement.bindLong(1, entity.getTeamId());
                statement.bindLong(2, entity.getRoomId());
                statement.bindLong(3, entity.getReadLinkId());
                statement.bindLong(4, entity.getLastLinkId());
                statement.bindLong(5, entity.getLastMessageId());
                Long timestamp = Converters.dateToTimestamp(entity.getCreatedAt());
                if (timestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, timestamp.longValue());
                }
                Long timestamp2 = Converters.dateToTimestamp(entity.getUpdatedAt());
                if (timestamp2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, timestamp2.longValue());
                }
                if (entity.getText() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getText());
                }
                // Position 9 feeds the WHERE clause. For an entity with roomId 42, positions 2 and
                // 9 are both 42, so the row is found and rewritten under the same roomId.
                statement.bindLong(9, entity.getRoomId());
            }

            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation roll back this statement and throw. If no
                // row has the roomId, nothing changes and no error is raised.
                return "UPDATE OR ABORT `room_last_message` SET `teamId` = ?,`roomId` = ?,`readLinkId` = ?,`lastLinkId` = ?,`lastMessageId` = ?,`createdAt` = ?,`updatedAt` = ?,`text` = ? WHERE `roomId` = ?";
            }
        };
    }

    // Entry points used by the connection callbacks to reach the private operations below.
    public static Object runDelete(RoomLastMessageDao_Impl impl, RoomLastMessage message, SQLiteConnection connection) {
        return impl.deleteMessage(message, connection);
    }

    /**
     * Like the other run* methods, this opens no transaction of its own and uses the caller's
     * connection and its transaction state as they are.
     */
    public static Object runInsert(RoomLastMessageDao_Impl impl, RoomLastMessage message, SQLiteConnection connection) {
        return impl.insertMessage(message, connection);
    }

    public static Object runDeleteAll(SQLiteConnection connection) {
        return deleteAllRows(connection);
    }

    public static Object runUpdate(RoomLastMessageDao_Impl impl, RoomLastMessage message, SQLiteConnection connection) {
        return impl.updateMessage(message, connection);
    }

    /**
     * Returns null when no row matches, as queryLastMessage does.
     */
    public static RoomLastMessage runGetLastMessage(long teamId, long roomId, SQLiteConnection connection) {
        return queryLastMessage(teamId, roomId, connection);
    }

    public static Object runInsertAll(RoomLastMessageDao_Impl impl, List list, SQLiteConnection connection) {
        return impl.insertMessages(list, connection);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // The list is empty because this DAO needs no type converters supplied at database build
        // time, and Converters is called statically.
        return Collections.emptyList();
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomLastMessageDao
    public void insert(RoomLastMessage message) {
        // The flags request a writable connection inside a transaction, and the call blocks the
        // current thread until the insert finishes.
        DBUtil.performBlocking(this.__db, false, true, _connection -> insertMessage(message, _connection));
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomLastMessageDao
    public void update(RoomLastMessage message) {
        DBUtil.performBlocking(this.__db, false, true, _connection -> updateMessage(message, _connection));
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomLastMessageDao
    public void delete(RoomLastMessage message) {
        DBUtil.performBlocking(this.__db, false, true, _connection -> deleteMessage(message, _connection));
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomLastMessageDao
    public RoomLastMessage getLastMessage(long teamId, long roomId) {
        // Uses a read-only connection with no transaction, and a null result from the query is
        // returned as it is.
        return (RoomLastMessage) DBUtil.performBlocking(this.__db, true, false, _connection -> queryLastMessage(teamId, roomId, _connection));
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomLastMessageDao
    public void deleteAll() {
        // Removes every row of the table, for all teams and rooms, in one transaction.
        DBUtil.performBlocking(this.__db, false, true, _connection -> deleteAllRows(_connection));
    }

    @Override // com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomLastMessageDao
    public void insert(List<? extends RoomLastMessage> messages) {
        // All elements are inserted in the same transaction, so a failure on any element rolls
        // back the whole list.
        DBUtil.performBlocking(this.__db, false, true, _connection -> insertMessages(messages, _connection));
    }

    /**
     * Returns null only because the connection callback must produce a value.
     */
    private Object insertMessage(RoomLastMessage message, SQLiteConnection _connection) {
        this.__insertAdapterOfRoomLastMessage.insert(_connection, message);
        return null;
    }

    private Object updateMessage(RoomLastMessage message, SQLiteConnection _connection) {
        this.__updateAdapterOfRoomLastMessage.handle(_connection, message);
        return null;
    }

    private Object deleteMessage(RoomLastMessage message, SQLiteConnection _connection) {
        this.__deleteAdapterOfRoomLastMessage.handle(_connection, message);
        return null;
    }

    private static Object deleteAllRows(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM room_last_message");
        try {
            // A single step runs the DELETE to completion, and it yields no rows.
            _stmt.step();
            return null;
        } finally {
            // Closing in finally releases the prepared statement even when step throws.
            _stmt.close();
        }
    }

    private static RoomLastMessage queryLastMessage(long teamId, long roomId, SQLiteConnection _connection) {
        String sql = "SELECT * FROM room_last_message WHERE teamId =? AND roomId =?";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, teamId);
            _stmt.bindLong(2, roomId);
            // Indexes are looked up by name, so the SELECT * column order does not matter, and a
            // missing column throws instead of reading the wrong one.
            int _columnIndexOfTeamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "teamId");
            int _columnIndexOfRoomId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roomId");
            int _columnIndexOfReadLinkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readLinkId");
            int _columnIndexOfLastLinkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastLinkId");
            int _columnIndexOfLastMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMessageId");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
            RoomLastMessage _tempResult = (RoomLastMessage) null;
            // Only the first matching row is read. With no match the result stays null, and any
            // further matches are ignored.
            if (_stmt.step()) {
                long _tmpTeamId = _stmt.getLong(_columnIndexOfTeamId);
                long _tmpRoomId = _stmt.getLong(_columnIndexOfRoomId);
                long _tmpReadLinkId = _stmt.getLong(_columnIndexOfReadLinkId);
                long _tmpLastLinkId = _stmt.getLong(_columnIndexOfLastLinkId);
                long _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId);
                // isNull is checked first because getLong would read a NULL column as 0 rather
                // than as a missing date.
                Long _tmp = _stmt.isNull(_columnIndexOfCreatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedAt));
                Date _tmpCreatedAt = Converters.fromTimestamp(_tmp);
                Long _tmp2 = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUpdatedAt));
                Date _tmpUpdatedAt = Converters.fromTimestamp(_tmp2);
                // Text gets the same NULL check, so a stored NULL comes back as null rather than
                // as a string.
                RoomLastMessage roomLastMessage = new RoomLastMessage(_tmpTeamId, _tmpRoomId, _tmpReadLinkId, _tmpLastLinkId, _tmpLastMessageId, _tmpCreatedAt, _tmpUpdatedAt, _stmt.isNull(_columnIndexOfText) ? null : _stmt.getText(_columnIndexOfText));
                _tempResult = roomLastMessage;
            }
            return _tempResult;
        } finally {
            _stmt.close();
        }
    }

    private Object insertMessages(List messages, SQLiteConnection _connection) {
        // The iterable overload binds and steps the insert statement once per element, each with
        // OR REPLACE behaviour, and an empty list writes nothing.
        this.__insertAdapterOfRoomLastMessage.insert(_connection, messages);
        return null;
    }
}
