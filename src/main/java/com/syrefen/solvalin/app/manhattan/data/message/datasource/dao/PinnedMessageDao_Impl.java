/*
 * Stores and reads PinnedMessage rows in the pinned_message table of a Room database. The
 * constructor prepares three adapters that bind an entity's fields to positional parameters.
 * insert, update and delete by entity hand the entity to the matching adapter inside
 * DBUtil.performBlocking, while delete by id and getPinnedMessageList prepare their own SQL on the
 * connection. Dates pass through Converters to and from nullable long timestamps, and isPinned is
 * stored as 1 or 0.
 */
package com.syrefen.solvalin.app.manhattan.data.message.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.db.converter.Converters;
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PinnedMessageDao_Impl implements PinnedMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PinnedMessage> __insertAdapterOfPinnedMessage;

  private final EntityDeleteOrUpdateAdapter<PinnedMessage> __deleteAdapterOfPinnedMessage;

  private final EntityDeleteOrUpdateAdapter<PinnedMessage> __updateAdapterOfPinnedMessage;

  public PinnedMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions follow the column list in the INSERT text: id 1, title 2, createdAt 3,
    // isPinned 4, roomId 5. Adding a column means changing the query and these binds together.
    this.__insertAdapterOfPinnedMessage = new EntityInsertAdapter<PinnedMessage>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PinnedMessage entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        // When the converter returns null for the creation date, column 3 gets NULL. Otherwise it
        // holds a long that getPinnedMessageList turns back into a Date through
        // Converters.fromTimestamp.
        final Long _tmp = Converters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        // true is stored as 1 and false as 0. On reading, any nonzero value counts as true, so a
        // stored 1 reads back as true.
        final int _tmp_1 = entity.isPinned() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindLong(5, entity.getRoomId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is replaced instead of the
        // insert failing, so inserting the same entity again overwrites the old row.
        return "INSERT OR REPLACE INTO `pinned_message` (`id`,`title`,`createdAt`,`isPinned`,`roomId`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfPinnedMessage = new EntityDeleteOrUpdateAdapter<PinnedMessage>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PinnedMessage entity) {
        // Only the id is bound, so the entity's other fields play no part in choosing the row to
        // delete.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `pinned_message` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfPinnedMessage = new EntityDeleteOrUpdateAdapter<PinnedMessage>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PinnedMessage entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        final Long _tmp = Converters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final int _tmp_1 = entity.isPinned() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindLong(5, entity.getRoomId());
        // Parameter 6 fills the WHERE clause with the same id as parameter 1, so the row keeps its
        // id and its other columns are overwritten. An id that matches no row changes nothing.
        statement.bindLong(6, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation raise an error and undo only this statement's
        // changes.
        return "UPDATE OR ABORT `pinned_message` SET `id` = ?,`title` = ?,`createdAt` = ?,`isPinned` = ?,`roomId` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insert(final PinnedMessage pinnedMessage) {
    // The false flag asks for a writable connection and the true flag runs the work in a
    // transaction. Each write method here uses this same pair.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> __insertEntity(_connection, pinnedMessage));
  }

  @Override
  public void insert(final List<? extends PinnedMessage> pinnedMessages) {
    // The whole list goes through the adapter on one connection inside one transaction, not one
    // transaction per element.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> __insertEntities(_connection, pinnedMessages));
  }

  @Override
  public void delete(final PinnedMessage pinnedMessage) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> __deleteEntity(_connection, pinnedMessage));
  }

  @Override
  public void update(final PinnedMessage pinnedMessage) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> __updateEntity(_connection, pinnedMessage));
  }

  @Override
  public void delete(final long id) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Deletes by id alone, without an entity, and an id that is not present deletes nothing. The
      // statement is closed in finally even when binding or stepping throws.
      final String _sql = "DELETE FROM pinned_message WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public List<PinnedMessage> getPinnedMessageList(final long roomId) {
    return DBUtil.performBlocking(this.__db, true, true, (_connection) -> {
      final String _sql = "SELECT * FROM pinned_message WHERE roomId=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, roomId);
        // Column positions are looked up by name once, before the loop. A missing column throws
        // instead of yielding an unusable index.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfRoomId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roomId");
        final List<PinnedMessage> _result = new ArrayList<PinnedMessage>();
        // Each step moves to the next row until none remain. A room with no pinned messages gives
        // an empty list, never null.
        while (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final Date _tmpCreatedAt;
          final Long _tmp;
          // A NULL createdAt reaches fromTimestamp as a null Long instead of being read as 0 by
          // getLong.
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          _tmpCreatedAt = Converters.fromTimestamp(_tmp);
          final boolean _tmpIsPinned;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp_1 != 0;
          final long _tmpRoomId;
          _tmpRoomId = _stmt.getLong(_columnIndexOfRoomId);
          _result.add(new PinnedMessage(_tmpId, _tmpTitle, _tmpCreatedAt, _tmpIsPinned, _tmpRoomId));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty; Converters is used here only through static calls.
    return Collections.emptyList();
  }

  // These helpers return null only to fit the result type of the performBlocking lambdas.
  private Object __insertEntity(final SQLiteConnection _connection, final PinnedMessage entity) {
    this.__insertAdapterOfPinnedMessage.insert(_connection, entity);
    return null;
  }

  private Object __insertEntities(final SQLiteConnection _connection,
      final List<? extends PinnedMessage> entities) {
    this.__insertAdapterOfPinnedMessage.insert(_connection, entities);
    return null;
  }

  private Object __deleteEntity(final SQLiteConnection _connection, final PinnedMessage entity) {
    this.__deleteAdapterOfPinnedMessage.handle(_connection, entity);
    return null;
  }

  private Object __updateEntity(final SQLiteConnection _connection, final PinnedMessage entity) {
    this.__updateAdapterOfPinnedMessage.handle(_connection, entity);
    return null;
  }
}
