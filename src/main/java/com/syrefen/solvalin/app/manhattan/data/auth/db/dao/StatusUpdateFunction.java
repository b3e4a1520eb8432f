/*
 * Carries a status and a user into a Function1 that is handed a database connection. With
 * operation 0, invoke runs the auth_2fa status update. With any other value, it passes the same
 * pair to EmojiVersionDao_Impl.runUpdateVersionStatus.
 */
package com.syrefen.solvalin.app.manhattan.data.auth.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiVersionDao_Impl;

import kotlin.jvm.functions.Function1;

public final class StatusUpdateFunction implements Function1 {
  public final int operation;

  @Override
  public final Object invoke(final Object p) {
    switch (this.operation) {
      case 0:
        return Auth2FaDao_Impl.runUpdateStatus(this.status, this.user, (SQLiteConnection) p);
      default:
        return EmojiVersionDao_Impl.runUpdateVersionStatus(this.status, this.user, (SQLiteConnection) p);
    }
  }

  public final int status;

  public final String user;

  public StatusUpdateFunction(final int status, final String user,
      final int operation) {
    this.operation = operation;
    this.status = status;
    this.user = user;
  }
}
