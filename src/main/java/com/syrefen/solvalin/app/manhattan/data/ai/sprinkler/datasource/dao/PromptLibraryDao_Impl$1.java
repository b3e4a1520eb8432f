/*
 * Binds one FrequentPrompt into an insert-or-replace statement, so writing a prompt whose id
 * already matches a row overwrites that row instead of failing.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.FrequentPrompt;

@SuppressWarnings({"unchecked", "deprecation"})
class PromptLibraryDao_Impl$1 extends EntityInsertAdapter<FrequentPrompt> {
  @Override
  protected String createQuery() {
    // nullif stores an id of 0 as NULL rather than as key 0.
    return "INSERT OR REPLACE INTO `sprinkler_frequent_prompt` (`text`,`id`) VALUES (?,nullif(?, 0))";
  }

  @Override
  protected void bind(@NonNull final SQLiteStatement statement,
      @NonNull final FrequentPrompt entity) {
    if (entity.getText() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, entity.getText());
    }
    // Index 2 is the id, following the column order `text`,`id`.
    statement.bindLong(2, entity.getId());
  }
}
