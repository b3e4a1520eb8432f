/*
 * Packs one whole-entity write for DBUtil as a Function1 over an SQLiteConnection, so one class
 * serves three DAO methods. The operation code picks the worker: 0 updates, 1 inserts, and any
 * other value deletes, each through the static entry points on Auth2FaDao_Impl.
 */
package com.syrefen.solvalin.app.manhattan.data.auth.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa;

import kotlin.jvm.functions.Function1;

public final class Auth2FaWriteFunction implements Function1 {
  public final int operation;

  public final Auth2FaDao_Impl dao;

  public final Auth2Fa auth2Fa;

  public Auth2FaWriteFunction(Auth2FaDao_Impl dao, Auth2Fa auth2Fa, int operation) {
    this.operation = operation;
    this.dao = dao;
    this.auth2Fa = auth2Fa;
  }

  @Override
  public final Object invoke(final Object connection) {
    switch (this.operation) {
      case 0:
        return Auth2FaDao_Impl.runUpdate(dao, auth2Fa, (SQLiteConnection) connection);
      case 1:
        return Auth2FaDao_Impl.runInsert(dao, auth2Fa, (SQLiteConnection) connection);
      default:
        return Auth2FaDao_Impl.runDelete(dao, auth2Fa, (SQLiteConnection) connection);
    }
  }
}
