/*
 * Stores and reads session prompt history in two SQLite tables through Room. Each session has one
 * header row in sprinkler_prompt_history (prompt, timestamp, pinned flag, seq) and may have many
 * rows in sprinkler_prompt_history_data (prompt, response, etc, timestamp). The constructor builds
 * two insert adapters once; updates and deletes prepare a new statement on each call inside
 * DBUtil.performBlocking or DBUtil.performSuspending. Reads either run once and return a list, or
 * return a Flow that runs its query again when an observed table changes. The combined read
 * collects session keys first, then loads all matching data rows in one batched IN query, then
 * reads the header rows again to pair each one with its list.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistoryData;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistoryWithData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements PromptHistoryDao on top of one RoomDatabase; every method gets its connection from
 * __db and closes each statement it prepares in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromptHistoryDao_Impl implements PromptHistoryDao {
  // Shared by every method and by both insert adapters; it supplies the connections, transactions
  // and table invalidation that the Flow queries listen to.
  private final RoomDatabase __db;

  // Writes the five header columns as session, prompt, timestamp, pinned, seq; bind must use the
  // same order as the column list in createQuery.
  private final EntityInsertAdapter<PromptHistory> __insertAdapterOfPromptHistory;

  // Writes data rows; the id goes through nullif(?, 0), so an entity whose id is 0 is sent as NULL
  // instead of the literal 0.
  private final EntityInsertAdapter<PromptHistoryData> __insertAdapterOfPromptHistoryData;

  public PromptHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPromptHistory = new EntityInsertAdapter<PromptHistory>() {
      @Override
      protected void bind(SQLiteStatement statement, PromptHistory entity) {
        // Statement parameters start at 1, so position 1 is the first column named in the INSERT.
        statement.bindLong(1, entity.getSession());
        // A null prompt is stored as SQL NULL, and the readers below turn NULL back into a null
        // String.
        if (entity.getPrompt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPrompt());
        }
        statement.bindLong(3, entity.getTimestamp());
        // SQLite has no boolean type, so pinned is stored as 1 or 0; the readers treat any nonzero
        // value as true, and getPromptPinnedHistories matches exactly 1.
        final int _tmp = entity.getPinned() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getSeq());
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // removes the old row before it is written, so inserting the same key again overwrites it
        // and raises no error.
        return "INSERT OR REPLACE INTO `sprinkler_prompt_history` (`session`,`prompt`,`timestamp`,`pinned`,`seq`) VALUES (?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfPromptHistoryData = new EntityInsertAdapter<PromptHistoryData>() {
      @Override
      protected void bind(SQLiteStatement statement, PromptHistoryData entity) {
        // Bound into the nullif placeholder; for example, id 7 is stored as 7, while id 0 becomes
        // NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSession());
        if (entity.getPrompt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPrompt());
        }
        if (entity.getResponse() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getResponse());
        }
        if (entity.getEtc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getEtc());
        }
        statement.bindLong(6, entity.getTimestamp());
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `sprinkler_prompt_history_data` (`id`,`session`,`prompt`,`response`,`etc`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
  }

  @Override
  public Object insertPromptHistory(final PromptHistory promptHistory,
      final Continuation<? super Unit> $completion) {
    // The arguments mean not read-only and inside a transaction; the Continuation parameter and
    // Object return make this the suspend form of the interface method, and the result is Unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPromptHistory.insert(_connection, promptHistory);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertPromptHistoryData(final PromptHistoryData data,
      final Continuation<? super Unit> $completion) {
    // Same write path as the header insert, but for data rows; a clash on a key replaces the
    // stored row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPromptHistoryData.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public void setPinned(final long sessionKey, final boolean pinned) {
    // Blocks the calling thread until the update ends; it runs as a write inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Changes only the header table; if no row has this session, nothing changes and no error is
      // raised.
      final String _sql = "UPDATE sprinkler_prompt_history SET pinned =? WHERE session =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = pinned ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sessionKey);
        // step runs the UPDATE; the lambda must still return a value, so it returns null.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deletePromptHistoryBySession(final long session,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Removes only the header row of this session; rows in sprinkler_prompt_history_data are not
      // touched by this statement.
      final String _sql = "DELETE  FROM sprinkler_prompt_history where session =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, session);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deletePromptHistoryData(final long historyId, final long timestamp,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The value passed as historyId is bound to the session column, so every data row of that
      // session whose timestamp equals this value is removed, even if there are several.
      final String _sql = "DELETE  FROM sprinkler_prompt_history_data where session =? AND timestamp = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, historyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timestamp);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public List<PromptHistoryData> getPromptHistories(final long session) {
    // Runs the query once on the calling thread, read-only (true) and outside a transaction
    // (false).
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Every returned row has the same session, so this ORDER BY does not fix the order of the
      // rows among themselves.
      final String _sql = "SELECT * FROM sprinkler_prompt_history_data WHERE session =? ORDER BY session DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, session);
        // SELECT * gives columns in table order, so each index is looked up by name; the lookup
        // throws if a column is missing.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSession = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session");
        final int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prompt");
        final int _columnIndexOfResponse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "response");
        final int _columnIndexOfEtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etc");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final List<PromptHistoryData> _result = new ArrayList<PromptHistoryData>();
        // Each step moves to the next row and returns false after the last one; a session with no
        // rows gives an empty list, not null.
        while (_stmt.step()) {
          final PromptHistoryData _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpSession;
          _tmpSession = _stmt.getLong(_columnIndexOfSession);
          final String _tmpPrompt;
          if (_stmt.isNull(_columnIndexOfPrompt)) {
            _tmpPrompt = null;
          } else {
            _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
          }
          final String _tmpResponse;
          if (_stmt.isNull(_columnIndexOfResponse)) {
            _tmpResponse = null;
          } else {
            _tmpResponse = _stmt.getText(_columnIndexOfResponse);
          }
          final String _tmpEtc;
          if (_stmt.isNull(_columnIndexOfEtc)) {
            _tmpEtc = null;
          } else {
            _tmpEtc = _stmt.getText(_columnIndexOfEtc);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          _item = new PromptHistoryData(_tmpId,_tmpSession,_tmpPrompt,_tmpResponse,_tmpEtc,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<PromptHistoryData>> getPromptHistoriesFlow(final long session) {
    final String _sql = "SELECT * FROM sprinkler_prompt_history_data WHERE session =? ORDER BY session DESC";
    // The Flow runs the block once when collected and again each time
    // sprinkler_prompt_history_data is invalidated, sending a new list each time; writes that
    // touch only the header table cause no new run.
    return FlowUtil.createFlow(__db, false, new String[] {
      "sprinkler_prompt_history_data"
    }, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, session);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSession = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session");
        final int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prompt");
        final int _columnIndexOfResponse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "response");
        final int _columnIndexOfEtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etc");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final List<PromptHistoryData> _result = new ArrayList<PromptHistoryData>();
        while (_stmt.step()) {
          final PromptHistoryData _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpSession;
          _tmpSession = _stmt.getLong(_columnIndexOfSession);
          final String _tmpPrompt;
          if (_stmt.isNull(_columnIndexOfPrompt)) {
            _tmpPrompt = null;
          } else {
            _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
          }
          final String _tmpResponse;
          if (_stmt.isNull(_columnIndexOfResponse)) {
            _tmpResponse = null;
          } else {
            _tmpResponse = _stmt.getText(_columnIndexOfResponse);
          }
          final String _tmpEtc;
          if (_stmt.isNull(_columnIndexOfEtc)) {
            _tmpEtc = null;
          } else {
            _tmpEtc = _stmt.getText(_columnIndexOfEtc);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          _item = new PromptHistoryData(_tmpId,_tmpSession,_tmpPrompt,_tmpResponse,_tmpEtc,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<PromptHistory>> getPromptHistories() {
    // The explicit aliases fix the column order, so the fixed indices 0 to 4 below can be used
    // without looking up names.
    final String _sql = "SELECT `sprinkler_prompt_history`.`session` AS `session`, `sprinkler_prompt_history`.`prompt` AS `prompt`, `sprinkler_prompt_history`.`timestamp` AS `timestamp`, `sprinkler_prompt_history`.`pinned` AS `pinned`, `sprinkler_prompt_history`.`seq` AS `seq` FROM sprinkler_prompt_history ORDER BY session DESC";
    return FlowUtil.createFlow(__db, false, new String[] {
      "sprinkler_prompt_history"
    }, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSession = 0;
        final int _columnIndexOfPrompt = 1;
        final int _columnIndexOfTimestamp = 2;
        final int _columnIndexOfPinned = 3;
        final int _columnIndexOfSeq = 4;
        final List<PromptHistory> _result = new ArrayList<PromptHistory>();
        while (_stmt.step()) {
          final PromptHistory _item;
          final long _tmpSession;
          _tmpSession = _stmt.getLong(_columnIndexOfSession);
          final String _tmpPrompt;
          if (_stmt.isNull(_columnIndexOfPrompt)) {
            _tmpPrompt = null;
          } else {
            _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final boolean _tmpPinned;
          final int _tmp;
          // pinned is read as a long and narrowed to int; for example, a stored 1 gives true and a
          // stored 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfPinned));
          _tmpPinned = _tmp != 0;
          final long _tmpSeq;
          _tmpSeq = _stmt.getLong(_columnIndexOfSeq);
          _item = new PromptHistory(_tmpSession,_tmpPrompt,_tmpTimestamp,_tmpPinned,_tmpSeq);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<PromptHistory>> getPromptPinnedHistories() {
    // Returns only headers with pinned equal to 1; the Flow still runs again on any change to the
    // header table, pinned or not.
    final String _sql = "SELECT `sprinkler_prompt_history`.`session` AS `session`, `sprinkler_prompt_history`.`prompt` AS `prompt`, `sprinkler_prompt_history`.`timestamp` AS `timestamp`, `sprinkler_prompt_history`.`pinned` AS `pinned`, `sprinkler_prompt_history`.`seq` AS `seq` FROM sprinkler_prompt_history WHERE pinned = 1 ORDER BY session DESC";
    return FlowUtil.createFlow(__db, false, new String[] {
      "sprinkler_prompt_history"
    }, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSession = 0;
        final int _columnIndexOfPrompt = 1;
        final int _columnIndexOfTimestamp = 2;
        final int _columnIndexOfPinned = 3;
        final int _columnIndexOfSeq = 4;
        final List<PromptHistory> _result = new ArrayList<PromptHistory>();
        while (_stmt.step()) {
          final PromptHistory _item;
          final long _tmpSession;
          _tmpSession = _stmt.getLong(_columnIndexOfSession);
          final String _tmpPrompt;
          if (_stmt.isNull(_columnIndexOfPrompt)) {
            _tmpPrompt = null;
          } else {
            _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final boolean _tmpPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfPinned));
          _tmpPinned = _tmp != 0;
          final long _tmpSeq;
          _tmpSeq = _stmt.getLong(_columnIndexOfSeq);
          _item = new PromptHistory(_tmpSession,_tmpPrompt,_tmpTimestamp,_tmpPinned,_tmpSeq);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<PromptHistoryWithData>> getPromptHistoriesWithData() {
    final String _sql = "SELECT `sprinkler_prompt_history`.`session` AS `session`, `sprinkler_prompt_history`.`prompt` AS `prompt`, `sprinkler_prompt_history`.`timestamp` AS `timestamp`, `sprinkler_prompt_history`.`pinned` AS `pinned`, `sprinkler_prompt_history`.`seq` AS `seq` FROM sprinkler_prompt_history ORDER BY session DESC";
    // Running inside a transaction (true) lets the header query and the relation query see the
    // same data; both tables are observed, so a change to either one sends a new list.
    return FlowUtil.createFlow(__db, true, new String[] {
      "sprinkler_prompt_history_data",
      "sprinkler_prompt_history"
    }, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // First pass over the header rows: each session key gets an empty list, and containsKey
        // keeps a key that appears twice from replacing a list already created.
        final LongSparseArray<ArrayList<PromptHistoryData>> _collectionData = new LongSparseArray<ArrayList<PromptHistoryData>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(0);
          if (!_collectionData.containsKey(_tmpKey)) {
            _collectionData.put(_tmpKey, new ArrayList<PromptHistoryData>());
          }
        }
        // reset rewinds the same statement so the second pass reads the header rows again from the
        // start.
        _stmt.reset();
        // Fills the lists in _collectionData in place; it must run before the second pass reads
        // them.
        loadDataRelations(_connection, _collectionData);
        final int _columnIndexOfSession = 0;
        final int _columnIndexOfPrompt = 1;
        final int _columnIndexOfTimestamp = 2;
        final int _columnIndexOfPinned = 3;
        final int _columnIndexOfSeq = 4;
        final List<PromptHistoryWithData> _result = new ArrayList<PromptHistoryWithData>();
        while (_stmt.step()) {
          final PromptHistoryWithData _item;
          final PromptHistory _tmpHistory;
          final long _tmpSession;
          _tmpSession = _stmt.getLong(_columnIndexOfSession);
          final String _tmpPrompt;
          if (_stmt.isNull(_columnIndexOfPrompt)) {
            _tmpPrompt = null;
          } else {
            _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final boolean _tmpPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfPinned));
          _tmpPinned = _tmp != 0;
          final long _tmpSeq;
          _tmpSeq = _stmt.getLong(_columnIndexOfSeq);
          _tmpHistory = new PromptHistory(_tmpSession,_tmpPrompt,_tmpTimestamp,_tmpPinned,_tmpSeq);
          final ArrayList<PromptHistoryData> _tmpDatasCollection;
          final long _tmpKey_1;
          // Column 0 is session; the first pass put every key in the map, so a session with no
          // data rows gets an empty list, not null.
          _tmpKey_1 = _stmt.getLong(0);
          _tmpDatasCollection = _collectionData.get(_tmpKey_1);
          _item = new PromptHistoryWithData(_tmpHistory,_tmpDatasCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Adds to each list in _map the data rows whose session equals that list's key; the lists are
  // changed in place and nothing is returned.
  private void loadDataRelations(@NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<PromptHistoryData>> _map) {
    // With no keys there is nothing to load, and an empty IN () list would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind, so a large map is split into
    // smaller maps, each loaded by a recursive call; for example, 2500 keys would run as 999, 999
    // and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        loadDataRelations(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`session`,`prompt`,`response`,`etc`,`timestamp` FROM `sprinkler_prompt_history_data` WHERE `session` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key; for example, three keys make the clause IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Binds the keys in the map's key order, starting at parameter 1, to match the placeholders.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // If the result has no session column, the method returns and leaves every list empty; the
      // finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "session");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the explicit column list in the SELECT built above.
      final int _columnIndexOfId = 0;
      final int _columnIndexOfSession = 1;
      final int _columnIndexOfPrompt = 2;
      final int _columnIndexOfResponse = 3;
      final int _columnIndexOfEtc = 4;
      final int _columnIndexOfTimestamp = 5;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<PromptHistoryData> _tmpRelation = _map.get(_tmpKey);
        // A row whose session is not a key in _map is skipped instead of causing an error.
        if (_tmpRelation != null) {
          final PromptHistoryData _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpSession;
          _tmpSession = _stmt.getLong(_columnIndexOfSession);
          final String _tmpPrompt;
          if (_stmt.isNull(_columnIndexOfPrompt)) {
            _tmpPrompt = null;
          } else {
            _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
          }
          final String _tmpResponse;
          if (_stmt.isNull(_columnIndexOfResponse)) {
            _tmpResponse = null;
          } else {
            _tmpResponse = _stmt.getText(_columnIndexOfResponse);
          }
          final String _tmpEtc;
          if (_stmt.isNull(_columnIndexOfEtc)) {
            _tmpEtc = null;
          } else {
            _tmpEtc = _stmt.getText(_columnIndexOfEtc);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          _item_1 = new PromptHistoryData(_tmpId,_tmpSession,_tmpPrompt,_tmpResponse,_tmpEtc,_tmpTimestamp);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Lists the type converters this DAO needs; it needs none, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
