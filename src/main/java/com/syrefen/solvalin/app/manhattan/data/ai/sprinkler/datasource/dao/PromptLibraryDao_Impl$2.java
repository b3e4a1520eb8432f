/*
 * Binds a FrequentPrompt to a delete keyed only on its id, so the prompt's text plays no part in
 * which row goes.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.FrequentPrompt;

@SuppressWarnings({"unchecked", "deprecation"})
class PromptLibraryDao_Impl$2 extends EntityDeleteOrUpdateAdapter<FrequentPrompt> {
  @Override
  protected String createQuery() {
    return "DELETE FROM `sprinkler_frequent_prompt` WHERE `id` = ?";
  }

  @Override
  protected void bind(@NonNull final SQLiteStatement statement,
      @NonNull final FrequentPrompt entity) {
    // An id that matches no row leaves the table unchanged and raises no error.
    statement.bindLong(1, entity.getId());
  }
}
