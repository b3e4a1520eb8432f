/*
 * Binds a FrequentPrompt to an update that rewrites the text and id of the row whose id equals the
 * prompt's own id.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.FrequentPrompt;

@SuppressWarnings({"unchecked", "deprecation"})
class PromptLibraryDao_Impl$3 extends EntityDeleteOrUpdateAdapter<FrequentPrompt> {
  @Override
  protected String createQuery() {
    // OR ABORT makes a constraint violation fail this statement and undo its changes.
    return "UPDATE OR ABORT `sprinkler_frequent_prompt` SET `text` = ?,`id` = ? WHERE `id` = ?";
  }

  @Override
  protected void bind(@NonNull final SQLiteStatement statement,
      @NonNull final FrequentPrompt entity) {
    if (entity.getText() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, entity.getText());
    }
    statement.bindLong(2, entity.getId());
    // The same id fills both SET and WHERE, so the key itself never changes; an id with no row
    // updates nothing.
    statement.bindLong(3, entity.getId());
  }
}
