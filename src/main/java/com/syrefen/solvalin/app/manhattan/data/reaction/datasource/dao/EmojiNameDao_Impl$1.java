/*
 * Binds one EmojiName to an insert-or-replace statement on emoji_name. The six text columns go to
 * slots 1 to 6, with SQL NULL bound wherever a getter returns null, and _id and groupId go to
 * slots 7 and 8 as integers.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiName;

class EmojiNameDao_Impl$1 extends EntityInsertAdapter<EmojiName> {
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
    // Slot 7 feeds nullif(?, 0) in the query, so an _id of 0 is written as NULL, while an _id of
    // 12 is written as 12.
    statement.bindLong(7, _rowValue.get_id());
    statement.bindLong(8, _rowValue.getGroupId());
  }

  @NonNull
  @Override
  public final String createQuery() {
    // OR REPLACE makes a row that clashes on a unique or primary key replace the existing row
    // instead of failing the insert.
    return "INSERT OR REPLACE INTO `emoji_name` (`ko`,`en`,`ja`,`vi`,`cn`,`tw`,`_id`,`groupId`) VALUES (?,?,?,?,?,?,nullif(?, 0),?)";
  }

  public EmojiNameDao_Impl$1() {}
}
