/*
 * Implements McpDisabledDao on top of Room for the sprinkler_mcp_disabled table. The constructor
 * builds one insert, one delete and one update adapter, which own the SQL and the binding for
 * single-entity writes. Each public method hands a private body method to DBUtil or FlowUtil,
 * which supplies the connection, the thread or coroutine, and the transaction. The body methods
 * run SQL only on the connection they are given and close their statements before returning.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.McpDisabled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class McpDisabledDao_Impl implements McpDisabledDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<McpDisabled> __insertAdapterOfMcpDisabled;

  private final EntityDeleteOrUpdateAdapter<McpDisabled> __deleteAdapterOfMcpDisabled;

  private final EntityDeleteOrUpdateAdapter<McpDisabled> __updateAdapterOfMcpDisabled;

  public McpDisabledDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMcpDisabled = new McpDisabledDao_Impl$1();
    this.__deleteAdapterOfMcpDisabled = new McpDisabledDao_Impl$2();
    this.__updateAdapterOfMcpDisabled = new McpDisabledDao_Impl$3();
  }

  @Override
  public Object getDisabledMcpList(final long memberId,
      final Continuation<? super List<McpDisabled>> p1) {
    // Runs as a read-only query with no transaction and suspends the caller through the
    // continuation instead of blocking.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> getDisabledMcpListBody(memberId, _connection), p1);
  }

  @Override
  public Flow<Integer> getMcpDisabledCount(final long memberId) {
    // The flow queries again whenever sprinkler_mcp_disabled is invalidated, so every write
    // through this DAO emits a fresh count.
    return FlowUtil.createFlow(__db, false, new String[] {"sprinkler_mcp_disabled"}, (_connection) -> getMcpDisabledCountBody(memberId, _connection));
  }

  // The body returns null because the blocking caller discards the result.
  private Object deleteBody(final McpDisabled mcpDisabled, final SQLiteConnection _connection) {
    __deleteAdapterOfMcpDisabled.handle(_connection, mcpDisabled);
    return null;
  }

  private Object insertBody(final McpDisabled mcpDisabled, final SQLiteConnection _connection) {
    __insertAdapterOfMcpDisabled.insert(_connection, mcpDisabled);
    return null;
  }

  private Object insertListBody(final List<? extends McpDisabled> list,
      final SQLiteConnection _connection) {
    __insertAdapterOfMcpDisabled.insert(_connection, list);
    return null;
  }

  private Object updateBody(final McpDisabled mcpDisabled, final SQLiteConnection _connection) {
    __updateAdapterOfMcpDisabled.handle(_connection, mcpDisabled);
    return null;
  }

  @Override
  public void delete(final McpDisabled disabled) {
    // Blocks the calling thread and runs the delete inside a write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> deleteBody(disabled, _connection));
  }

  @Override
  public Object deleteAllByMemberId(final long memberId, final Continuation<? super Unit> p1) {
    // Suspending variant: deletes every row for the member inside a transaction and completes with
    // Unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> deleteAllByMemberIdBody(memberId, _connection), p1);
  }

  @Override
  public void insert(final McpDisabled disabled) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> insertBody(disabled, _connection));
  }

  @Override
  public void insert(final List<? extends McpDisabled> list) {
    // The whole list goes in one transaction, so an exception on one element rolls back the rows
    // already inserted.
    DBUtil.performBlocking(__db, false, true, (_connection) -> insertListBody(list, _connection));
  }

  @Override
  public void update(final McpDisabled disabled) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> updateBody(disabled, _connection));
  }

  // Returns no converters because both columns map directly to long and text.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private static Integer getMcpDisabledCountBody(final long memberId,
      final SQLiteConnection _connection) {
    final String _sql = "SELECT COUNT(*) FROM sprinkler_mcp_disabled WHERE memberId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, memberId);
      final Integer _result;
      // COUNT(*) returns exactly one row even when nothing matches, so a memberId with no rows
      // yields 0.
      if (_stmt.step()) {
        final Integer _tmp;
        if (_stmt.isNull(0)) {
          _tmp = null;
        } else {
          // The long count is narrowed to int to match the Flow<Integer> type.
          _tmp = (int) (_stmt.getLong(0));
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the statement even when binding or stepping throws.
      _stmt.close();
    }
  }

  private static List<McpDisabled> getDisabledMcpListBody(final long memberId,
      final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM sprinkler_mcp_disabled WHERE memberId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, memberId);
      // Columns are looked up by name once before the loop because SELECT * does not fix their
      // order, and a missing column throws here.
      final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final List<McpDisabled> _result = new ArrayList<McpDisabled>();
      // Each step reads one row, and a member with no rows gets an empty list, not null.
      while (_stmt.step()) {
        final McpDisabled _item;
        final long _tmpMemberId;
        _tmpMemberId = _stmt.getLong(_columnIndexOfMemberId);
        final String _tmpId;
        // A NULL id column becomes a null id on the built entity.
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getText(_columnIndexOfId);
        }
        _item = new McpDisabled(_tmpMemberId,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static Unit deleteAllByMemberIdBody(final long memberId,
      final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM sprinkler_mcp_disabled WHERE memberId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, memberId);
      // A single step runs the DELETE, which produces no result rows to read.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }
}
