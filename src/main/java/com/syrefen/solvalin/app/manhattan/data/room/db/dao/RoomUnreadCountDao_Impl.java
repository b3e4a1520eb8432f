/*
 * Implements RoomUnreadCountDao against a RoomDatabase. The constructor prepares one insert, one
 * delete and one update adapter. Each adapter pairs fixed SQL with a bind step that maps a
 * RoomUnreadCount onto the statement's placeholders. Each public method hands its work to
 * DBUtil.performBlocking as a lambda over a connection. The nullable count and type go through
 * bindNullableInt on the way in and come back as null when the column is NULL.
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

import com.syrefen.solvalin.app.manhattan.data.room.model.RoomUnreadCount;

import java.util.Collections;
import java.util.List;

/**
 * Room data access for room_unread_count, keyed by teamId and roomId. Writes block the caller and
 * run in a transaction; reads run read-only.
 */
public final class RoomUnreadCountDao_Impl implements RoomUnreadCountDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<RoomUnreadCount> __insertAdapterOfRoomUnreadCount;

  private final EntityDeleteOrUpdateAdapter<RoomUnreadCount> __deleteAdapterOfRoomUnreadCount;

  private final EntityDeleteOrUpdateAdapter<RoomUnreadCount> __updateAdapterOfRoomUnreadCount;

  public RoomUnreadCountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row whose teamId and roomId already exist is overwritten instead
    // of failing, so insert also serves as an upsert.
    this.__insertAdapterOfRoomUnreadCount = new EntityInsertAdapter<RoomUnreadCount>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_unread_count` (`teamId`,`roomId`,`count`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RoomUnreadCount entity) {
        // Placeholder positions follow the column list above: 1 teamId, 2 roomId, 3 count, 4 type.
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getRoomId());
        bindNullableInt(statement, 3, entity.getCount());
        bindNullableInt(statement, 4, entity.getType());
      }
    };
    this.__deleteAdapterOfRoomUnreadCount = new EntityDeleteOrUpdateAdapter<RoomUnreadCount>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches only on the key, so the passed entity's count and type play no part in which row
        // is removed.
        return "DELETE FROM `room_unread_count` WHERE `teamId` = ? AND `roomId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RoomUnreadCount entity) {
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getRoomId());
      }
    };
    this.__updateAdapterOfRoomUnreadCount = new EntityDeleteOrUpdateAdapter<RoomUnreadCount>() {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT keyed on the entity's own teamId and roomId, so the key columns are
        // rewritten with the values they already hold. When no row has that key, nothing changes
        // and no error is raised.
        return "UPDATE OR ABORT `room_unread_count` SET `teamId` = ?,`roomId` = ?,`count` = ?,`type` = ? WHERE `teamId` = ? AND `roomId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RoomUnreadCount entity) {
        statement.bindLong(1, entity.getTeamId());
        statement.bindLong(2, entity.getRoomId());
        bindNullableInt(statement, 3, entity.getCount());
        bindNullableInt(statement, 4, entity.getType());
        // Positions 5 and 6 fill the WHERE clause, binding the key a second time.
        statement.bindLong(5, entity.getTeamId());
        statement.bindLong(6, entity.getRoomId());
      }
    };
  }

  /**
   * Binds SQL NULL for a null Integer, otherwise the value widened to long.
   */
  private static void bindNullableInt(final SQLiteStatement statement, final int index,
      final Integer value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  @Override
  public void insert(final RoomUnreadCount obj) {
    // The flags are read-only false and in-transaction true. An exception during the write rolls
    // it back and leaves the table as it was.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __insertAdapterOfRoomUnreadCount.insert(_connection, obj);
      return null;
    });
  }

  @Override
  public void insert(final List<? extends RoomUnreadCount> obj) {
    // The whole list goes in one transaction. If one row fails, the rows already written by this
    // call are rolled back too.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __insertAdapterOfRoomUnreadCount.insert(_connection, obj);
      return null;
    });
  }

  @Override
  public void delete(final RoomUnreadCount obj) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __deleteAdapterOfRoomUnreadCount.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void update(final RoomUnreadCount obj) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __updateAdapterOfRoomUnreadCount.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public RoomUnreadCount getUnreadCount(final long teamId, final long roomId) {
    // Read-only flag true and transaction flag false, since this only selects.
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM room_unread_count WHERE teamId =? AND roomId =?");
      try {
        _stmt.bindLong(1, teamId);
        _stmt.bindLong(2, roomId);
        // Column positions are looked up by name. A missing column throws rather than reading the
        // wrong one.
        final int _columnIndexOfTeamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "teamId");
        final int _columnIndexOfRoomId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roomId");
        final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        // No matching row gives null. With the composite key at most one row can match, so only
        // the first step is read.
        if (!_stmt.step()) {
          return null;
        }
        // The stored long is cast down to int. NULL stays null rather than becoming 0.
        final Integer _tmpCount = _stmt.isNull(_columnIndexOfCount) ? null : (int) _stmt.getLong(_columnIndexOfCount);
        final Integer _tmpType = _stmt.isNull(_columnIndexOfType) ? null : (int) _stmt.getLong(_columnIndexOfType);
        return new RoomUnreadCount(_stmt.getLong(_columnIndexOfTeamId), _stmt.getLong(_columnIndexOfRoomId), _tmpCount, _tmpType);
      } finally {
        // Closed in finally, so the statement is released on the null return, the normal return
        // and an exception.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Empties the table for all teams at once, inside a write transaction.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM room_unread_count");
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column is a plain integer.
    return Collections.emptyList();
  }
}
