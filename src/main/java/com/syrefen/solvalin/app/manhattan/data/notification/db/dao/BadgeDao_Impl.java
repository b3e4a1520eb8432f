package com.syrefen.solvalin.app.manhattan.data.notification.db.dao;


import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import com.syrefen.solvalin.app.manhattan.data.db.converter.Converters;
import com.syrefen.solvalin.app.manhattan.data.db.converter.LongArrayConverter;
import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BadgeDao_Impl implements BadgeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Badge> __insertAdapterOfBadge;

  private final EntityDeleteOrUpdateAdapter<Badge> __deleteAdapterOfBadge;

  private final EntityDeleteOrUpdateAdapter<Badge> __updateAdapterOfBadge;

  private final LongArrayConverter __longArrayConverter = new LongArrayConverter();

  public BadgeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Positions 1 to 10 follow the column list in createQuery, so reordering one side without the
    // other writes values into the wrong columns.
    this.__insertAdapterOfBadge = new EntityInsertAdapter<Badge>() {
      @Override
      public final void bind(SQLiteStatement statement, Badge entity) {
        statement.bindLong(1, entity.getTeamId());
        final int _tmp = entity.getPoll() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getTodo() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.getTool() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.getMention() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4 = entity.getBoard() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5 = entity.getAccountHistory() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
        final String _tmp_6 = __longArrayConverter.fromLongArray(entity.getTodoIds());
        // A null converter result becomes SQL NULL rather than text, which is what the isNull
        // check in performQuery expects.
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_6);
        }
        statement.bindLong(9, entity.getLastMentionedMessageId());
        final Long _tmp_7 = Converters.dateToTimestamp(entity.getLastAccountHistoryMarkedAt());
        if (_tmp_7 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_7);
        }
      }

      @Override
      public final String createQuery() {
        // Because of OR REPLACE, inserting a Badge that conflicts on a unique key with an existing
        // row replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `badge` (`teamId`,`poll`,`todo`,`tool`,`mention`,`board`,`accountHistory`,`todoIds`,`lastMentionedMessageId`,`lastAccountHistoryMarkedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Only teamId is bound, so deletion matches on the team alone and ignores every other field of
    // the passed Badge.
    this.__deleteAdapterOfBadge = new EntityDeleteOrUpdateAdapter<Badge>() {
      @Override
      public final void bind(SQLiteStatement statement, Badge entity) {
        statement.bindLong(1, entity.getTeamId());
      }

      @Override
      public final String createQuery() {
        return "DELETE FROM `badge` WHERE `teamId` = ?";
      }
    };
    this.__updateAdapterOfBadge = new EntityDeleteOrUpdateAdapter<Badge>() {
      @Override
      public final void bind(SQLiteStatement statement, Badge entity) {
        statement.bindLong(1, entity.getTeamId());
        final int _tmp = entity.getPoll() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getTodo() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.getTool() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.getMention() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4 = entity.getBoard() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5 = entity.getAccountHistory() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
        final String _tmp_6 = __longArrayConverter.fromLongArray(entity.getTodoIds());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_6);
        }
        statement.bindLong(9, entity.getLastMentionedMessageId());
        final Long _tmp_7 = Converters.dateToTimestamp(entity.getLastAccountHistoryMarkedAt());
        if (_tmp_7 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_7);
        }
        // teamId is bound twice: position 1 rewrites the column and position 11 selects the row.
        // For teamId 7 this updates the row whose teamId is 7 and leaves it at 7, and changes
        // nothing if no such row exists.
        statement.bindLong(11, entity.getTeamId());
      }

      @Override
      public final String createQuery() {
        // With OR ABORT, a constraint conflict fails the statement rather than replacing rows.
        return "UPDATE OR ABORT `badge` SET `teamId` = ?,`poll` = ?,`todo` = ?,`tool` = ?,`mention` = ?,`board` = ?,`accountHistory` = ?,`todoIds` = ?,`lastMentionedMessageId` = ?,`lastAccountHistoryMarkedAt` = ? WHERE `teamId` = ?";
      }
    };
  }

  @Override
  public Flow<Badge> getBadge(final long teamId) {
    // The flow reads through performQuery and runs the query again whenever Room reports a change
    // to the badge table. It emits null while no row exists for teamId.
    return FlowUtil.createFlow(__db, false, new String[] {"badge"}, _connection -> performQuery(teamId, _connection));
  }

  @Override
  public void delete(final Badge badge) {
    // Dereferencing the argument makes a null badge throw NullPointerException before any database
    // work starts.
    badge.getClass();
    // Action code 1 selects the delete path in BadgeWriteAction. The write runs blocking, not
    // read-only, inside a transaction.
    DBUtil.performBlocking(__db, false, true, new BadgeWriteAction(this, badge, 1));
  }

  @Override
  public void insert(final Badge badge) {
    badge.getClass();
    // Action code 0 selects the insert path.
    DBUtil.performBlocking(__db, false, true, new BadgeWriteAction(this, badge, 0));
  }

  @Override
  public void update(final Badge badge) {
    badge.getClass();
    // Any code other than 0 or 1 selects update; 2 is used here.
    DBUtil.performBlocking(__db, false, true, new BadgeWriteAction(this, badge, 2));
  }

  @Override
  public void insert(final List<? extends Badge> badgeList) {
    badgeList.getClass();
    // The whole list goes through one blocking transactional call, so every element is written on
    // the same connection.
    DBUtil.performBlocking(__db, false, true, _connection -> performInsertList(badgeList, _connection));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside, because LongArrayConverter is created in this
    // class and Converters is called through static methods.
    return Collections.emptyList();
  }

  // These static bridges take the DAO explicitly so that BadgeWriteAction, which is outside this
  // class, can reach the private perform methods. The write bridges return null as the callback
  // result.
  public static Badge queryBadge(BadgeDao_Impl _this, long teamId,
      SQLiteConnection _connection) {
    return _this.performQuery(teamId, _connection);
  }

  public static Object deleteBadgeInTransaction(BadgeDao_Impl _this, Badge badge,
      SQLiteConnection _connection) {
    return _this.performDelete(badge, _connection);
  }

  public static Object updateBadgeInTransaction(BadgeDao_Impl _this, Badge badge,
      SQLiteConnection _connection) {
    return _this.performUpdate(badge, _connection);
  }

  public static Object insertBadgeInTransaction(BadgeDao_Impl _this, Badge badge,
      SQLiteConnection _connection) {
    return _this.performInsert(badge, _connection);
  }

  public static Object insertBadgeListInTransaction(BadgeDao_Impl _this,
      List badgeList, SQLiteConnection _connection) {
    return _this.performInsertList(badgeList, _connection);
  }

  public static LongArrayConverter getLongArrayConverter(BadgeDao_Impl _this) {
    return _this.__longArrayConverter;
  }

  // Reads at most one row, since only the first result row is stepped. Any further rows with the
  // same teamId are ignored, and the result is null when there is no row.
  private Badge performQuery(final long teamId, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM badge WHERE teamId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, teamId);
      // Column positions are looked up by name before stepping, and a missing column throws, so
      // SELECT * keeps working if the table's column order changes.
      final int _columnIndexOfTeamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "teamId");
      final int _columnIndexOfPoll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poll");
      final int _columnIndexOfTodo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todo");
      final int _columnIndexOfTool = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tool");
      final int _columnIndexOfMention = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mention");
      final int _columnIndexOfBoard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "board");
      final int _columnIndexOfAccountHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountHistory");
      final int _columnIndexOfTodoIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todoIds");
      final int _columnIndexOfLastMentionedMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastMentionedMessageId");
      final int _columnIndexOfLastAccountHistoryMarkedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastAccountHistoryMarkedAt");
      final Badge _result;
      if (_stmt.step()) {
        final Badge _tmpBadge;
        _tmpBadge = new Badge();
        final long _tmpTeamId;
        _tmpTeamId = _stmt.getLong(_columnIndexOfTeamId);
        _tmpBadge.setTeamId(_tmpTeamId);
        final boolean _tmpPoll;
        final int _tmp;
        // Any non-zero stored value reads back as true, so 1 gives true and 0 gives false.
        _tmp = (int) (_stmt.getLong(_columnIndexOfPoll));
        _tmpPoll = _tmp != 0;
        _tmpBadge.setPoll(_tmpPoll);
        final boolean _tmpTodo;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTodo));
        _tmpTodo = _tmp_1 != 0;
        _tmpBadge.setTodo(_tmpTodo);
        final boolean _tmpTool;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTool));
        _tmpTool = _tmp_2 != 0;
        _tmpBadge.setTool(_tmpTool);
        final boolean _tmpMention;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfMention));
        _tmpMention = _tmp_3 != 0;
        _tmpBadge.setMention(_tmpMention);
        final boolean _tmpBoard;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBoard));
        _tmpBoard = _tmp_4 != 0;
        _tmpBadge.setBoard(_tmpBoard);
        final boolean _tmpAccountHistory;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfAccountHistory));
        _tmpAccountHistory = _tmp_5 != 0;
        _tmpBadge.setAccountHistory(_tmpAccountHistory);
        final String _tmp_6;
        if (_stmt.isNull(_columnIndexOfTodoIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfTodoIds);
        }
        final long[] _tmpTodoIds;
        _tmpTodoIds = __longArrayConverter.fromString(_tmp_6);
        _tmpBadge.setTodoIds(_tmpTodoIds);
        final long _tmpLastMentionedMessageId;
        _tmpLastMentionedMessageId = _stmt.getLong(_columnIndexOfLastMentionedMessageId);
        _tmpBadge.setLastMentionedMessageId(_tmpLastMentionedMessageId);
        final Date _tmpLastAccountHistoryMarkedAt;
        final Long _tmp_7;
        // A NULL timestamp is passed on as a null Long, so Converters.fromTimestamp decides the
        // resulting Date.
        if (_stmt.isNull(_columnIndexOfLastAccountHistoryMarkedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getLong(_columnIndexOfLastAccountHistoryMarkedAt);
        }
        _tmpLastAccountHistoryMarkedAt = Converters.fromTimestamp(_tmp_7);
        _tmpBadge.setLastAccountHistoryMarkedAt(_tmpLastAccountHistoryMarkedAt);
        _result = _tmpBadge;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the statement even when a column lookup throws or no row is
      // found.
      _stmt.close();
    }
  }

  // The write methods return null only because the callback given to performBlocking must produce
  // an Object.
  private Object performDelete(final Badge badge, final SQLiteConnection _connection) {
    __deleteAdapterOfBadge.handle(_connection, badge);
    return null;
  }

  private Object performUpdate(final Badge badge, final SQLiteConnection _connection) {
    __updateAdapterOfBadge.handle(_connection, badge);
    return null;
  }

  private Object performInsert(final Badge badge, final SQLiteConnection _connection) {
    __insertAdapterOfBadge.insert(_connection, badge);
    return null;
  }

  private Object performInsertList(final List badgeList, final SQLiteConnection _connection) {
    // The list insert reuses the single-insert adapter and its statement text for every element,
    // all on the given connection.
    __insertAdapterOfBadge.insert(_connection, badgeList);
    return null;
  }
}
