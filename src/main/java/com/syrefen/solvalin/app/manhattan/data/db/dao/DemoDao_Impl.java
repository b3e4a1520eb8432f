/*
 * Room data access for the demo table. Each public method first rejects a null argument, then runs
 * a read-write transaction through DBUtil.performBlocking. The transaction body, either a
 * DemoDaoAction or a lambda, calls a static bridge. That bridge calls a private method, which
 * passes the connection to one of three adapters built once in the constructor and reused by every
 * call.
 */
package com.syrefen.solvalin.app.manhattan.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;


import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DemoDao_Impl implements DemoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Demo> __insertAdapterOfDemo;

  private final EntityDeleteOrUpdateAdapter<Demo> __deleteAdapterOfDemo;

  private final EntityDeleteOrUpdateAdapter<Demo> __updateAdapterOfDemo;

  public DemoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDemo = new DemoDao_Impl$1();
    this.__deleteAdapterOfDemo = new DemoDao_Impl$2();
    this.__updateAdapterOfDemo = new DemoDao_Impl$3();
  }

  // These static bridges let DemoDaoAction, a separate class, reach the private lambda bodies;
  // each one passes its arguments through unchanged.
  public static Object delete$lambda$2(DemoDao_Impl dao, Demo demo, SQLiteConnection _connection) {
    return dao._lambda$delete$2(demo, _connection);
  }

  public static Object insert$lambda$0(DemoDao_Impl dao, Demo demo, SQLiteConnection _connection) {
    return dao._lambda$insert$0(demo, _connection);
  }

  public static Object insert$lambda$1(DemoDao_Impl dao, List demoList, SQLiteConnection _connection) {
    return dao._lambda$insert$1(demoList, _connection);
  }

  public static Object update$lambda$3(DemoDao_Impl dao, Demo demo, SQLiteConnection _connection) {
    return dao._lambda$update$3(demo, _connection);
  }

  @Override
  public void insert(final Demo demo) {
    // getClass() throws NullPointerException on a null demo before any database work starts.
    demo.getClass();
    // The flags request a read-write connection inside a transaction, and the call blocks until
    // the write is done.
    DBUtil.performBlocking(this.__db, false, true, new DemoDaoAction(this, demo, 0));
  }

  @Override
  public void insert(final List<? extends Demo> demoList) {
    demoList.getClass();
    // The whole list is inserted in one transaction, so an exception on any item rolls back the
    // entire batch.
    DBUtil.performBlocking(this.__db, false, true, _connection -> insert$lambda$1(this,
        demoList, _connection));
  }

  @Override
  public void update(final Demo demo) {
    demo.getClass();
    DBUtil.performBlocking(this.__db, false, true, new DemoDaoAction(this, demo, 1));
  }

  @Override
  public void delete(final Demo demo) {
    demo.getClass();
    // Id 2 reaches the default branch of DemoDaoAction, which runs delete.
    DBUtil.performBlocking(this.__db, false, true, new DemoDaoAction(this, demo, 2));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Object _lambda$insert$0(final Demo demo, final SQLiteConnection _connection) {
    __insertAdapterOfDemo.insert(_connection, demo);
    // This always returns null; the value exists only to satisfy the Function1 return type, and
    // the void callers discard it.
    return null;
  }

  private Object _lambda$insert$1(final List demoList, final SQLiteConnection _connection) {
    __insertAdapterOfDemo.insert(_connection, demoList);
    return null;
  }

  private Object _lambda$update$3(final Demo demo, final SQLiteConnection _connection) {
    __updateAdapterOfDemo.handle(_connection, demo);
    return null;
  }

  private Object _lambda$delete$2(final Demo demo, final SQLiteConnection _connection) {
    __deleteAdapterOfDemo.handle(_connection, demo);
    return null;
  }
}
