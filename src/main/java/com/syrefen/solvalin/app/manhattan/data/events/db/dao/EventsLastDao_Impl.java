/*
 * Room DAO for the events_last table, which pairs an int id with a nullable lastTs. Writes run
 * through DBUtil.performBlocking as transactions on a writable connection. Single-entity writes
 * reach the insert, delete or update adapter through an EventsLastCallback; list insert and
 * delete-all use lambdas instead. getEventsLast is the one read: it blocks on a read-only
 * connection without a transaction and returns one entity or null.
 */
package com.syrefen.solvalin.app.manhattan.data.events.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.events.model.EventsLast;

import java.util.Collections;
import java.util.List;

public final class EventsLastDao_Impl implements EventsLastDao {
  /**
   * Database that every blocking call runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EventsLast> __insertAdapterOfEventsLast;

  private final EntityDeleteOrUpdateAdapter<EventsLast> __deleteAdapterOfEventsLast;

  private final EntityDeleteOrUpdateAdapter<EventsLast> __updateAdapterOfEventsLast;

  /**
   * Each adapter is created once here and reused for every call.
   */
  public EventsLastDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEventsLast = new EventsLastDao_Impl$1();
    this.__deleteAdapterOfEventsLast = new EventsLastDao_Impl$2();
    this.__updateAdapterOfEventsLast = new EventsLastDao_Impl$3();
  }

  // Static entry points used by the callback objects passed to DBUtil.
  public static Object runInsert(EventsLastDao_Impl impl, EventsLast last, SQLiteConnection connection) {
    return impl.lambdaInsertLast(last, connection);
  }

  public static EventsLast runGetEventsLast(int id, SQLiteConnection connection) {
    return lambdaGetEventsLast(id, connection);
  }

  public static Object runUpdate(EventsLastDao_Impl impl, EventsLast last, SQLiteConnection connection) {
    return impl.lambdaUpdate(last, connection);
  }

  public static Object runInsertList(EventsLastDao_Impl impl, List list, SQLiteConnection connection) {
    return impl.lambdaInsertList(list, connection);
  }

  public static Object runDelete(EventsLastDao_Impl impl, EventsLast last, SQLiteConnection connection) {
    return impl.lambdaDelete(last, connection);
  }

  public static Object runDeleteAll(SQLiteConnection connection) {
    return lambdaDeleteAll(connection);
  }

  @Override
  public void insert(final List<? extends EventsLast> warningDto) {
    // The list is inserted inside one transaction, so if any row fails, none of the list is
    // stored.
    DBUtil.performBlocking(this.__db, false, true, _connection -> lambdaInsertList(warningDto, _connection));
  }

  @Override
  public void insert(final EventsLast required) {
    // Code 1 is the insert branch of EventsLastCallback.
    DBUtil.performBlocking(this.__db, false, true, new EventsLastCallback(this, required, 1));
  }

  @Override
  public void delete(final EventsLast obj) {
    // Code 2 reaches the callback's default branch, which deletes.
    DBUtil.performBlocking(this.__db, false, true, new EventsLastCallback(this, obj, 2));
  }

  @Override
  public void update(final EventsLast required) {
    // Code 0 is the update branch of EventsLastCallback.
    DBUtil.performBlocking(this.__db, false, true, new EventsLastCallback(this, required, 0));
  }

  @Override
  public EventsLast getEventsLast(final int id) {
    // The true, false pair asks for a read-only connection with no transaction; the cast narrows
    // the Object the block returns, which may be null.
    return (EventsLast) DBUtil.performBlocking(this.__db, true, false, _connection -> lambdaGetEventsLast(id, _connection));
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(this.__db, false, true, _connection -> lambdaDeleteAll(_connection));
  }

  private Object lambdaInsertList(final List warningDto, SQLiteConnection _connection) {
    __insertAdapterOfEventsLast.insert(_connection, (Iterable)warningDto);
    return null;
  }

  private Object lambdaInsertLast(final EventsLast required, SQLiteConnection _connection) {
    __insertAdapterOfEventsLast.insert(_connection, required);
    return null;
  }

  private Object lambdaDelete(final EventsLast obj, SQLiteConnection _connection) {
    __deleteAdapterOfEventsLast.handle(_connection, obj);
    return null;
  }

  private Object lambdaUpdate(final EventsLast required, SQLiteConnection _connection) {
    __updateAdapterOfEventsLast.handle(_connection, required);
    return null;
  }

  private static EventsLast lambdaGetEventsLast(final int id, SQLiteConnection _connection) {
    // SELECT * gives no fixed column order, so the indices of id and lastTs are looked up by name,
    // and a missing column throws.
    final String _sql = "SELECT * FROM events_last WHERE id=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The int id is widened to long to fill the only placeholder.
      _stmt.bindLong(_argIndex, id);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfLastTs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTs");
      final EventsLast _result;
      // Only the first row is read; with no match the method returns null.
      if (_stmt.step()) {
        final int _tmpId;
        // The stored long is narrowed to int, keeping only its low 32 bits.
        _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
        final Long _tmpLastTs;
        // Because lastTs may be NULL, a NULL column yields a null Long rather than 0.
        if (_stmt.isNull(_columnIndexOfLastTs)) {
          _tmpLastTs = null;
        } else {
          _tmpLastTs = _stmt.getLong(_columnIndexOfLastTs);
        }
        _result = new EventsLast(_tmpId,_tmpLastTs);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement is closed even if reading throws.
      _stmt.close();
    }
  }

  private static Object lambdaDeleteAll(SQLiteConnection _connection) {
    final String _sql = "DELETE FROM events_last";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A single step deletes every row.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return null;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because the columns map directly to int and Long.
    return Collections.emptyList();
  }
}
