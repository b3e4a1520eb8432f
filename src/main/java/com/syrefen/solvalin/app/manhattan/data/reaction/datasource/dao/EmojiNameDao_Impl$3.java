/*
 * Writes every column of an EmojiName over the emoji_name row whose _id equals the entity's,
 * binding text columns as NULL when their getter returns null.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiName;

class EmojiNameDao_Impl$3 extends EntityDeleteOrUpdateAdapter<EmojiName> {
  @Override
  public final void bind(@NonNull androidx.sqlite.SQLiteStatement statement, EmojiName entity) {
    final EmojiName _rowValue = entity;
    if (_rowValue.getKo() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, _rowValue.getKo());
    }
    if (_rowValue.getEn() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, _rowValue.getEn());
    }
    if (_rowValue.getJa() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, _rowValue.getJa());
    }
    if (_rowValue.getVi() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, _rowValue.getVi());
    }
    if (_rowValue.getCn() == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, _rowValue.getCn());
    }
    if (_rowValue.getTw() == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, _rowValue.getTw());
    }
    statement.bindLong(7, _rowValue.get_id());
    statement.bindLong(8, _rowValue.getGroupId());
    // The _id is bound twice, to SET in slot 7 and to WHERE in slot 9, so the key is rewritten to
    // its own value and this update cannot move a row to another _id.
    statement.bindLong(9, _rowValue.get_id());
  }

  @NonNull
  @Override
  public final String createQuery() {
    // With OR ABORT, a constraint violation ends the statement with an error and undoes its
    // changes, while a missing row is no error and simply changes nothing.
    return "UPDATE OR ABORT `emoji_name` SET `ko` = ?,`en` = ?,`ja` = ?,`vi` = ?,`cn` = ?,`tw` = ?,`_id` = ?,`groupId` = ? WHERE `_id` = ?";
  }

  public EmojiNameDao_Impl$3() {}
}
