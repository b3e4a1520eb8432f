/*
 * Implements Auth2FaDao over a Room database holding auth_2fa rows, each with a user text, otp and
 * email flags stored as 1 or 0, and an integer status. Each public method wraps a private
 * per-statement worker in a function over an SQLiteConnection and hands it to DBUtil, which runs
 * writes in a transaction and reads without one. getAuth2fa instead returns a Flow built by
 * FlowUtil that queries again when auth_2fa changes. Whole-entity inserts, updates and deletes go
 * through the three adapters built in the constructor, while clearing, status updates and reads
 * prepare their own SQL. The static run* methods give outside function objects a way into these
 * private workers.
 */
package com.syrefen.solvalin.app.manhattan.data.auth.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class Auth2FaDao_Impl implements Auth2FaDao {
  /**
   * Passed to DBUtil and FlowUtil on every call; this class opens no connections of its own.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Auth2Fa> __insertAdapterOfAuth2Fa;

  private final EntityDeleteOrUpdateAdapter<Auth2Fa> __deleteAdapterOfAuth2Fa;

  private final EntityDeleteOrUpdateAdapter<Auth2Fa> __updateAdapterOfAuth2Fa;

  public Auth2FaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the four entity fields to the placeholders in column order: user as text or NULL, the
    // two flags as 1 for true and 0 for false, and status as a number, e.g. Auth2Fa(u, true,
    // false, 2) binds (u, 1, 0, 2).
    this.__insertAdapterOfAuth2Fa = new EntityInsertAdapter<Auth2Fa>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Auth2Fa entity) {
        if (entity.getUser() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUser());
        }
        final int _tmp = entity.getOtp() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getEmail() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getStatus());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing one, such as on its key,
        // overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `auth_2fa` (`user`,`otp`,`email`,`status`) VALUES (?,?,?,?)";
      }
    };
    // Binds only the user, so the delete removes rows whose user equals the entity's; a null user
    // binds NULL, which `=` never matches, so nothing is deleted.
    this.__deleteAdapterOfAuth2Fa = new EntityDeleteOrUpdateAdapter<Auth2Fa>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Auth2Fa entity) {
        if (entity.getUser() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUser());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `auth_2fa` WHERE `user` = ?";
      }
    };
    // Binds the new values to placeholders 1 to 4 and the same user again to placeholder 5 for the
    // WHERE clause, so the row is found by the user it already holds and the user itself never
    // changes.
    this.__updateAdapterOfAuth2Fa = new EntityDeleteOrUpdateAdapter<Auth2Fa>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Auth2Fa entity) {
        if (entity.getUser() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUser());
        }
        final int _tmp = entity.getOtp() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getEmail() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getStatus());
        if (entity.getUser() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUser());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops this statement if it breaks a constraint; an update that matches no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `auth_2fa` SET `user` = ?,`otp` = ?,`email` = ?,`status` = ? WHERE `user` = ?";
      }
    };
  }

  // Entry points used by the function objects handed to DBUtil and FlowUtil.
  public static Auth2Fa runReadAuth2fa(String user, SQLiteConnection connection) {
    return readAuth2faRow(user, connection);
  }

  public static Object runDelete(Auth2FaDao_Impl dao, Auth2Fa auth2Fa, SQLiteConnection connection) {
    return dao.deleteRow(auth2Fa, connection);
  }

  public static Object runInsert(Auth2FaDao_Impl dao, Auth2Fa auth2Fa, SQLiteConnection connection) {
    return dao.insertRow(auth2Fa, connection);
  }

  public static Object runInsertList(Auth2FaDao_Impl dao, List list, SQLiteConnection connection) {
    return dao.insertRows(list, connection);
  }

  public static Unit runUpdateStatus(int status, String user, SQLiteConnection connection) {
    return updateStatusRow(status, user, connection);
  }

  public static Auth2Fa runReadByEmail(String user, SQLiteConnection connection) {
    return readByEmailRow(user, connection);
  }

  public static Auth2Fa runReadVerified(SQLiteConnection connection) {
    return readVerifiedRow(connection);
  }

  public static Object runUpdate(Auth2FaDao_Impl dao, Auth2Fa auth2Fa, SQLiteConnection connection) {
    return dao.updateRow(auth2Fa, connection);
  }

  public static Object runDeleteAll(SQLiteConnection connection) {
    return deleteAllRows(connection);
  }

  @Override
  public void insert(final Auth2Fa auth2Fa) {
    // Operation code 1 makes Auth2FaWriteFunction call runInsert; the flags false, true ask for a
    // writable connection inside a transaction, and the call blocks the thread until it ends.
    DBUtil.performBlocking(__db, false, true, new Auth2FaWriteFunction(this, auth2Fa, 1));
  }

  /**
   * Returns null because the function given to DBUtil must return a value and an insert has none
   * to give.
   */
  private Object insertRow(final Auth2Fa auth2Fa, final SQLiteConnection _connection) {
    __insertAdapterOfAuth2Fa.insert(_connection, auth2Fa);
    return null;
  }

  @Override
  public void insert(final List<? extends Auth2Fa> data) {
    // The whole list goes in within one transaction, so an exception on any row rolls back the
    // rows before it.
    DBUtil.performBlocking(__db, false, true, _connection -> insertRows(data, _connection));
  }

  private Object insertRows(final List<? extends Auth2Fa> data,
      final SQLiteConnection _connection) {
    __insertAdapterOfAuth2Fa.insert(_connection, data);
    return null;
  }

  @Override
  public void update(final Auth2Fa auth2Fa) {
    // Operation code 0 selects runUpdate in Auth2FaWriteFunction.
    DBUtil.performBlocking(__db, false, true, new Auth2FaWriteFunction(this, auth2Fa, 0));
  }

  private Object updateRow(final Auth2Fa auth2Fa, final SQLiteConnection _connection) {
    __updateAdapterOfAuth2Fa.handle(_connection, auth2Fa);
    return null;
  }

  @Override
  public void delete(final Auth2Fa auth2Fa) {
    // Code 2 reaches runDelete through the default branch, as would any code other than 0 and 1.
    DBUtil.performBlocking(__db, false, true, new Auth2FaWriteFunction(this, auth2Fa, 2));
  }

  private Object deleteRow(final Auth2Fa auth2Fa, final SQLiteConnection _connection) {
    __deleteAdapterOfAuth2Fa.handle(_connection, auth2Fa);
    return null;
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, _connection -> deleteAllRows(_connection));
  }

  /**
   * step() runs the DELETE once with no rows to read, and the finally block closes the statement
   * even if step throws.
   */
  private static Object deleteAllRows(final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM auth_2fa";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return null;
  }

  @Override
  public Auth2Fa getVerifiedAuth2Fa() {
    // Read-only and outside a transaction (true, false); the cast undoes the generic result of
    // performBlocking, which is null when no row matches.
    return (Auth2Fa) DBUtil.performBlocking(__db, true, false, _connection -> readVerifiedRow(_connection));
  }

  private static Auth2Fa readVerifiedRow(final SQLiteConnection _connection) {
    // Matches a row with either flag set, e.g. otp 0 and email 1 qualifies while 0 and 0 does not;
    // LIMIT 1 keeps the first row SQLite yields, and with no ORDER BY which one that is is not
    // fixed.
    final String _sql = "SELECT `auth_2fa`.`user` AS `user`, `auth_2fa`.`otp` AS `otp`, `auth_2fa`.`email` AS `email`, `auth_2fa`.`status` AS `status` FROM auth_2fa WHERE otp == 1 OR email == 1 LIMIT 1";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Fixed indexes hold because the SELECT names the four columns in exactly this order.
      final int _columnIndexOfUser = 0;
      final int _columnIndexOfOtp = 1;
      final int _columnIndexOfEmail = 2;
      final int _columnIndexOfStatus = 3;
      final Auth2Fa _result;
      // step() returns false on an empty result, which leaves the result null.
      if (_stmt.step()) {
        final String _tmpUser;
        if (_stmt.isNull(_columnIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _stmt.getText(_columnIndexOfUser);
        }
        final boolean _tmpOtp;
        final int _tmp;
        // Any non-zero stored value reads back as true, and status is narrowed from long to int.
        _tmp = (int) (_stmt.getLong(_columnIndexOfOtp));
        _tmpOtp = _tmp != 0;
        final boolean _tmpEmail;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEmail));
        _tmpEmail = _tmp_1 != 0;
        final int _tmpStatus;
        _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
        _result = new Auth2Fa(_tmpUser,_tmpOtp,_tmpEmail,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public Auth2Fa getAuth2faByEmail(final String user) {
    // Blocks the caller on a read-only connection and matches on the user column.
    return (Auth2Fa) DBUtil.performBlocking(__db, true, false, _connection -> readByEmailRow(user, _connection));
  }

  private static Auth2Fa readByEmailRow(final String user, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM auth_2fa WHERE user = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null user binds NULL, and `user = NULL` is never true in SQL, so the lookup then returns
      // null.
      if (user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, user);
      }
      // SELECT * fixes no column order, so each index is looked up by name and a missing column
      // throws.
      final int _columnIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
      final int _columnIndexOfOtp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otp");
      final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final Auth2Fa _result;
      if (_stmt.step()) {
        final String _tmpUser;
        if (_stmt.isNull(_columnIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _stmt.getText(_columnIndexOfUser);
        }
        final boolean _tmpOtp;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfOtp));
        _tmpOtp = _tmp != 0;
        final boolean _tmpEmail;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEmail));
        _tmpEmail = _tmp_1 != 0;
        final int _tmpStatus;
        _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
        _result = new Auth2Fa(_tmpUser,_tmpOtp,_tmpEmail,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public Flow<Auth2Fa> getAuth2fa(final String user) {
    // The Flow runs readAuth2faRow when collected and again after each change Room reports on
    // auth_2fa, emitting null while no row for the user exists.
    return FlowUtil.createFlow(__db, false, new String[] {"auth_2fa"}, _connection -> readAuth2faRow(user, _connection));
  }

  private static Auth2Fa readAuth2faRow(final String user, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM auth_2fa WHERE user = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, user);
      }
      final int _columnIndexOfUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
      final int _columnIndexOfOtp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otp");
      final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final Auth2Fa _result;
      if (_stmt.step()) {
        final String _tmpUser;
        if (_stmt.isNull(_columnIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _stmt.getText(_columnIndexOfUser);
        }
        final boolean _tmpOtp;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfOtp));
        _tmpOtp = _tmp != 0;
        final boolean _tmpEmail;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEmail));
        _tmpEmail = _tmp_1 != 0;
        final int _tmpStatus;
        _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
        _result = new Auth2Fa(_tmpUser,_tmpOtp,_tmpEmail,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Coroutine form seen from Java: DBUtil returns either the result or a suspension marker and
   * finishes through $completion instead of blocking the thread.
   */
  @Override
  public Object updateStatus(final int status, final String user,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, _connection -> updateStatusRow(status, user, _connection), $completion);
  }

  private static Unit updateStatusRow(final int status, final String user,
      final SQLiteConnection _connection) {
    // Only the status column changes; with a null or unknown user no row matches and the statement
    // still completes without error.
    final String _sql = "UPDATE auth_2fa SET status=? WHERE user =?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // Placeholders count from 1 in SQL order: status first, then the user in the WHERE clause.
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      if (user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, user);
      }
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Room needs no type converters here because each column maps directly to a text, boolean or int
   * field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
