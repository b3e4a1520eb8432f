/*
 * Binds only the _id of an EmojiName to delete the emoji_name row with that key, so its other
 * fields play no part, and an _id that matches no row deletes nothing.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiName;

class EmojiNameDao_Impl$2 extends EntityDeleteOrUpdateAdapter<EmojiName> {
  @Override
  public final void bind(@NonNull androidx.sqlite.SQLiteStatement statement, EmojiName entity) {
    final EmojiName _rowValue = entity;
    statement.bindLong(1, _rowValue.get_id());
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE FROM `emoji_name` WHERE `_id` = ?";
  }

  public EmojiNameDao_Impl$2() {}
}
