/*
 * Binds an EmojiVersion to an insert-or-replace on emoji_version, with the version text in slot 1,
 * or NULL when it is absent, and the integer status in slot 2.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion;

class EmojiVersionDao_Impl$1 extends EntityInsertAdapter<EmojiVersion> {
  @Override
  public final void bind(@NonNull androidx.sqlite.SQLiteStatement statement, EmojiVersion entity) {
    final EmojiVersion _rowValue = entity;
    if (_rowValue.getVersion() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, _rowValue.getVersion());
    }
    statement.bindLong(2, _rowValue.getStatus());
  }

  @NonNull
  @Override
  public final String createQuery() {
    // OR REPLACE overwrites a row that clashes on a unique or primary key instead of failing the
    // insert.
    return "INSERT OR REPLACE INTO `emoji_version` (`version`,`status`) VALUES (?,?)";
  }

  public EmojiVersionDao_Impl$1() {}
}
