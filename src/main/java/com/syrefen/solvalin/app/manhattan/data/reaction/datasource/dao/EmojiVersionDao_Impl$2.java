/*
 * Binds the version string of an EmojiVersion to delete the emoji_version row keyed by that
 * string.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion;

class EmojiVersionDao_Impl$2 extends EntityDeleteOrUpdateAdapter<EmojiVersion> {
  @Override
  public final void bind(@NonNull androidx.sqlite.SQLiteStatement statement, EmojiVersion entity) {
    final EmojiVersion _rowValue = entity;
    // A null version binds NULL, and because `version = NULL` is never true in SQL, such an entity
    // deletes no row.
    if (_rowValue.getVersion() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, _rowValue.getVersion());
    }
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE FROM `emoji_version` WHERE `version` = ?";
  }

  public EmojiVersionDao_Impl$2() {}
}
