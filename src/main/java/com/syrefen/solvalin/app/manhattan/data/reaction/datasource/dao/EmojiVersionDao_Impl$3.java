/*
 * Rewrites the emoji_version row whose version equals the entity's, binding the version to both
 * the SET and the WHERE slots together with the new status.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion;

class EmojiVersionDao_Impl$3 extends EntityDeleteOrUpdateAdapter<EmojiVersion> {
  @Override
  public final void bind(@NonNull androidx.sqlite.SQLiteStatement statement, EmojiVersion entity) {
    final EmojiVersion _rowValue = entity;
    if (_rowValue.getVersion() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, _rowValue.getVersion());
    }
    statement.bindLong(2, _rowValue.getStatus());
    // Slot 3 repeats the version for WHERE, so the key stays unchanged, and a null version matches
    // no row because `version = NULL` is never true.
    if (_rowValue.getVersion() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, _rowValue.getVersion());
    }
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `emoji_version` SET `version` = ?,`status` = ? WHERE `version` = ?";
  }

  public EmojiVersionDao_Impl$3() {}
}
