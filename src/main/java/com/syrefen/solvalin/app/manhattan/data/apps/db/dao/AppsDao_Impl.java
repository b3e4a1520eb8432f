/*
 * Implements the apps data-access interface on a Room database, where each public method hands a
 * small block of work to DBUtil or FlowUtil, which supply a SQLiteConnection and run the block on
 * it. The blocks are lambdas or AppsItemAction and AppsListAction objects, and they reach the
 * private helpers through the public static run methods. Whole-entity writes go through the three
 * adapters built in the constructor, while single-column updates and key-based deletes prepare
 * their own SQL. Reads map each row to an Apps object after looking up column positions by name,
 * and the two Flow methods re-run their query when the apps table changes.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AppsDao_Impl implements AppsDao {
  /**
   * Database every operation runs against; DBUtil and FlowUtil obtain connections from it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter shared by the single-entity and list inserts.
   */
  private final EntityInsertAdapter<Apps> __insertAdapterOfApps;

  /**
   * Deletes the row matching the entity's teamId and appId.
   */
  private final EntityDeleteOrUpdateAdapter<Apps> __deleteAdapterOfApps;

  /**
   * Rewrites all columns of the row matching the entity's teamId and appId.
   */
  private final EntityDeleteOrUpdateAdapter<Apps> __updateAdapterOfApps;

  public AppsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is built once here and reused for every call on this DAO.
    this.__insertAdapterOfApps = new AppsDao_Impl$1();
    this.__deleteAdapterOfApps = new AppsDao_Impl$2();
    this.__updateAdapterOfApps = new AppsDao_Impl$3();
  }

  @Override
  public Object insertApps(final List<Apps> apps, final Continuation<? super Unit> $completion) {
    // Runs the list insert inside a suspending transaction; action code 0 makes AppsListAction
    // route to performInsertApps, which calls AppsDao.DefaultImpls.insertApps.
    return DBUtil.performInTransactionSuspending(__db, new AppsListAction(this, apps, 0), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a primitive, a boolean or a
    // String.
    return Collections.emptyList();
  }

  /**
   * The static run methods are public bridges that let the lambdas below and the action classes
   * reach the private helpers, and each passes its arguments through unchanged.
   */
  public static Apps runGetAppsFlow(long teamId, long appId, SQLiteConnection connection) {
    return queryAppsFlow(teamId, appId, connection);
  }

  public static Object runDelete(AppsDao_Impl impl, Apps apps, SQLiteConnection connection) {
    return impl.performDelete(apps, connection);
  }

  public static Object runUpdate(AppsDao_Impl impl, Apps apps, SQLiteConnection connection) {
    return impl.performUpdate(apps, connection);
  }

  public static Unit runRemoveApps(long teamId, long appId, SQLiteConnection connection) {
    return execRemoveApps(teamId, appId, connection);
  }

  public static Apps runGetAppsByAppId(long teamId, long appId, SQLiteConnection connection) {
    return queryAppsByAppId(teamId, appId, connection);
  }

  public static Object runDeleteAllApps(long teamId, SQLiteConnection connection) {
    return execDeleteAllApps(teamId, connection);
  }

  public static Object runInsert(AppsDao_Impl impl, Apps apps, SQLiteConnection connection) {
    return impl.performInsert(apps, connection);
  }

  public static Object runInsertApps(AppsDao_Impl impl, List list, Continuation continuation) {
    return impl.performInsertApps(list, continuation);
  }

  public static List<Apps> runGetApps(long teamId, SQLiteConnection connection) {
    return queryApps(teamId, connection);
  }

  public static Object runInsertList(AppsDao_Impl impl, List list, SQLiteConnection connection) {
    return impl.performInsertList(list, connection);
  }

  /**
   * Returns null because the block must give DBUtil some value, and delete discards it.
   */
  private Object performDelete(Apps apps, SQLiteConnection connection) {
    __deleteAdapterOfApps.handle(connection, apps);
    return null;
  }

  /**
   * SQLite matches column names without regard to case, so teamid here is the teamId column; a
   * team with no rows deletes nothing and raises no error.
   */
  private static Object execDeleteAllApps(long teamId, SQLiteConnection connection) {
    SQLiteStatement statement = connection.prepare("DELETE FROM apps WHERE teamid=?");
    try {
      statement.bindLong(1, teamId);
      // A single step runs the DELETE, which yields no rows to read.
      statement.step();
    } finally {
      // Closing in finally releases the prepared statement even when binding or stepping throws.
      statement.close();
    }
    return null;
  }

  private static List<Apps> queryApps(long teamId, SQLiteConnection connection) {
    // Rows come back sorted ascending by the order column, and `order` is quoted because ORDER is
    // an SQL keyword.
    SQLiteStatement statement = connection.prepare("SELECT * FROM apps WHERE teamid=? ORDER BY `order`");
    List<Apps> result;
    try {
      statement.bindLong(1, teamId);
      // Column positions are resolved by name once, before the loop, so the mapping does not
      // depend on the table's column order, and a missing column throws here.
      int teamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "teamId");
      int appIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appId");
      int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
      int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
      int logoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logo");
      int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
      int badgeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "badge");
      int subscribeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subscribe");
      // The list starts empty, so a team with no apps yields an empty list rather than null.
      result = new ArrayList<>();
      while (statement.step()) {
        long rowTeamId = statement.getLong(teamIdIndex);
        long rowAppId = statement.getLong(appIdIndex);
        // Each nullable text column is checked with isNull first, so a NULL becomes a Java null
        // instead of being read as text.
        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
        String logo = statement.isNull(logoIndex) ? null : statement.getText(logoIndex);
        // order and badge are read as 64-bit values and narrowed to int, which keeps only the low
        // 32 bits if a stored value is outside int range.
        int order = (int) statement.getLong(orderIndex);
        int badge = (int) statement.getLong(badgeIndex);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        boolean subscribe = (int) statement.getLong(subscribeIndex) != 0;
        result.add(new Apps(rowTeamId, rowAppId, name, url, logo, order, badge, subscribe));
      }
    } finally {
      statement.close();
    }
    return result;
  }

  private static Apps queryAppsByAppId(long teamId, long appId, SQLiteConnection connection) {
    SQLiteStatement statement = connection.prepare("SELECT * FROM apps WHERE teamid=? AND appId=?");
    Apps apps;
    try {
      statement.bindLong(1, teamId);
      statement.bindLong(2, appId);
      int teamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "teamId");
      int appIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appId");
      int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
      int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
      int logoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logo");
      int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
      int badgeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "badge");
      int subscribeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subscribe");
      // Stays null when no row matches, so an unknown teamId and appId pair returns null to the
      // caller.
      apps = null;
      // Only the first row is read, and any further matching rows are ignored.
      if (statement.step()) {
        long rowTeamId = statement.getLong(teamIdIndex);
        long rowAppId = statement.getLong(appIdIndex);
        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
        String logo = statement.isNull(logoIndex) ? null : statement.getText(logoIndex);
        int order = (int) statement.getLong(orderIndex);
        int badge = (int) statement.getLong(badgeIndex);
        boolean subscribe = (int) statement.getLong(subscribeIndex) != 0;
        apps = new Apps(rowTeamId, rowAppId, name, url, logo, order, badge, subscribe);
      }
    } finally {
      statement.close();
    }
    return apps;
  }

  private static Apps queryAppsFlow(long teamId, long appId, SQLiteConnection connection) {
    // Runs the same lookup as queryAppsByAppId, but FlowUtil calls it again for each fresh value;
    // the trailing space in the SQL has no effect.
    SQLiteStatement statement = connection.prepare("SELECT * FROM apps WHERE teamid=? AND appId=? ");
    Apps apps;
    try {
      statement.bindLong(1, teamId);
      statement.bindLong(2, appId);
      int teamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "teamId");
      int appIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appId");
      int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
      int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
      int logoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logo");
      int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
      int badgeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "badge");
      int subscribeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subscribe");
      // A missing row makes that emission null.
      apps = null;
      if (statement.step()) {
        long rowTeamId = statement.getLong(teamIdIndex);
        long rowAppId = statement.getLong(appIdIndex);
        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
        String logo = statement.isNull(logoIndex) ? null : statement.getText(logoIndex);
        int order = (int) statement.getLong(orderIndex);
        int badge = (int) statement.getLong(badgeIndex);
        boolean subscribe = (int) statement.getLong(subscribeIndex) != 0;
        apps = new Apps(rowTeamId, rowAppId, name, url, logo, order, badge, subscribe);
      }
    } finally {
      statement.close();
    }
    return apps;
  }

  private Object performInsert(Apps apps, SQLiteConnection connection) {
    __insertAdapterOfApps.insert(connection, apps);
    return null;
  }

  private Object performInsertList(List list, SQLiteConnection connection) {
    // The adapter takes the whole list and inserts each element with the same OR REPLACE
    // statement, so a duplicate key within the list leaves the later element stored.
    __insertAdapterOfApps.insert(connection, list);
    return null;
  }

  private Object performInsertApps(List list, Continuation continuation) {
    return AppsDao.DefaultImpls.insertApps(this, list, continuation);
  }

  private static Unit execRemoveApps(long teamId, long appId, SQLiteConnection connection) {
    // Deletes the rows matching both teamId and appId, and no match is not an error.
    SQLiteStatement statement = connection.prepare("DELETE FROM apps WHERE teamid=? AND appId=?");
    try {
      statement.bindLong(1, teamId);
      statement.bindLong(2, appId);
      statement.step();
      // Unit is returned from inside try, and the finally block still closes the statement before
      // the method returns.
      return Unit.INSTANCE;
    } finally {
      statement.close();
    }
  }

  private Object performUpdate(Apps apps, SQLiteConnection connection) {
    __updateAdapterOfApps.handle(connection, apps);
    return null;
  }

  private static Unit execUpdateAppBadge(int badge, long teamId, long appId, SQLiteConnection connection) {
    // Changes only the badge column of one app and leaves its other columns as stored.
    SQLiteStatement statement = connection.prepare("UPDATE apps SET badge=? WHERE teamid=? AND appId=?");
    try {
      // Binding follows the placeholder order in the SQL (badge, teamid, appId), not the parameter
      // order of updateAppBadge.
      statement.bindLong(1, badge);
      statement.bindLong(2, teamId);
      statement.bindLong(3, appId);
      statement.step();
      return Unit.INSTANCE;
    } finally {
      statement.close();
    }
  }

  private static Unit execUpdateApps(String name, String url, String logo, int order, long teamId, long appId,
      SQLiteConnection connection) {
    // Rewrites name, url, logo and order for one app while keeping badge and subscribe; a null
    // argument stores NULL in that text column.
    SQLiteStatement statement = connection.prepare("UPDATE apps SET name=?, url=?, logo=?, `order`=? WHERE teamid=? AND appId=?");
    try {
      if (name == null) {
        statement.bindNull(1);
      } else {
        statement.bindText(1, name);
      }
      if (url == null) {
        statement.bindNull(2);
      } else {
        statement.bindText(2, url);
      }
      if (logo == null) {
        statement.bindNull(3);
      } else {
        statement.bindText(3, logo);
      }
      statement.bindLong(4, order);
      // Positions 5 and 6 carry the keys for the WHERE clause.
      statement.bindLong(5, teamId);
      statement.bindLong(6, appId);
      statement.step();
      return Unit.INSTANCE;
    } finally {
      statement.close();
    }
  }

  private static Unit execUpdateSubscribe(boolean subscribe, long teamId, long appId, SQLiteConnection connection) {
    SQLiteStatement statement = connection.prepare("UPDATE apps SET subscribe=? WHERE teamid=? AND appId=?");
    // Converted before the try block: for example false becomes 0, which is then bound to the SET
    // placeholder.
    long subscribeValue = (long) (subscribe ? 1 : 0);
    try {
      statement.bindLong(1, subscribeValue);
      statement.bindLong(2, teamId);
      statement.bindLong(3, appId);
      statement.step();
      return Unit.INSTANCE;
    } finally {
      statement.close();
    }
  }

  @Override
  public void deleteAllApps(long teamId) {
    // The two flags mark the work as not read-only and run it inside a transaction, and the call
    // blocks until the delete finishes.
    DBUtil.performBlocking(__db, false, true, connection -> runDeleteAllApps(teamId, connection));
  }

  @Override
  public Flow<List<Apps>> getApps(long teamId) {
    // The flow watches the apps table and emits the team's full list, sorted by order, each time
    // that table changes.
    return FlowUtil.createFlow(__db, false, new String[]{"apps"}, connection -> runGetApps(teamId, connection));
  }

  @Override
  public Object getAppsByAppId(long teamId, long appId, Continuation<? super Apps> continuation) {
    // Passed as read-only and outside a transaction (true, false), unlike the write methods, which
    // pass false, true.
    return DBUtil.performSuspending(__db, true, false,
        connection -> runGetAppsByAppId(teamId, appId, connection), continuation);
  }

  @Override
  public Flow<Apps> getAppsFlow(long teamId, long appId) {
    return FlowUtil.createFlow(__db, false, new String[]{"apps"},
        connection -> runGetAppsFlow(teamId, appId, connection));
  }

  @Override
  public Object removeApps(long teamId, long appId, Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true,
        connection -> runRemoveApps(teamId, appId, connection), continuation);
  }

  @Override
  public Object updateAppBadge(long teamId, long appId, int badge, Continuation<? super Unit> continuation) {
    // The lambda captures the arguments and reorders them to suit execUpdateAppBadge's badge-first
    // signature.
    return DBUtil.performSuspending(__db, false, true,
        connection -> execUpdateAppBadge(badge, teamId, appId, connection), continuation);
  }

  @Override
  public Object updateApps(String name, String url, String logo, int order, long teamId, long appId,
      Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true,
        connection -> execUpdateApps(name, url, logo, order, teamId, appId, connection), continuation);
  }

  @Override
  public Object updateSubscribe(long teamId, long appId, boolean subscribe, Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true,
        connection -> execUpdateSubscribe(subscribe, teamId, appId, connection), continuation);
  }

  @Override
  public void delete(Apps apps) {
    // Code 2 reaches the default branch of AppsItemAction, which is the delete.
    DBUtil.performBlocking(__db, false, true, new AppsItemAction(this, apps, 2));
  }

  @Override
  public void insert(Apps apps) {
    DBUtil.performBlocking(__db, false, true, new AppsItemAction(this, apps, 1));
  }

  @Override
  public void update(Apps apps) {
    DBUtil.performBlocking(__db, false, true, new AppsItemAction(this, apps, 0));
  }

  @Override
  public void insert(List<? extends Apps> list) {
    // Code 1 sends the list to performInsertList, which inserts directly on the connection inside
    // this blocking transaction.
    DBUtil.performBlocking(__db, false, true, new AppsListAction(this, list, 1));
  }
}
