/*
 * Implements PromptLibraryDao over a RoomDatabase for the sprinkler_frequent_prompt table. Writes
 * go through three adapters built once in the constructor, or through inline SQL for bulk and
 * by-id deletes, each run by DBUtil.performBlocking on the calling thread. Reads step a prepared
 * SELECT and build FrequentPrompt objects column by column, once in getAll or repeatedly in
 * getAllFlow. Every prepared statement is closed in a finally block, so a failing step does not
 * leave it open.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.FrequentPrompt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava",
    "cast", "RedundantCast"})
public final class PromptLibraryDao_Impl implements PromptLibraryDao {
  // Shared by every method, which gets its connection through DBUtil or FlowUtil for each call.
  private final RoomDatabase __db;

  @SuppressWarnings("deprecation")
  private final EntityInsertAdapter<FrequentPrompt> __insertAdapterOfFrequentPrompt;

  @SuppressWarnings("deprecation")
  private final EntityDeleteOrUpdateAdapter<FrequentPrompt> __deleteAdapterOfFrequentPrompt;

  @SuppressWarnings("deprecation")
  private final EntityDeleteOrUpdateAdapter<FrequentPrompt> __updateAdapterOfFrequentPrompt;

  public PromptLibraryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFrequentPrompt = new PromptLibraryDao_Impl$1();
    this.__deleteAdapterOfFrequentPrompt = new PromptLibraryDao_Impl$2();
    this.__updateAdapterOfFrequentPrompt = new PromptLibraryDao_Impl$3();
  }

  @Override
  public void insert(final FrequentPrompt prompt) {
    // The flags ask for a writable connection inside a transaction, so the insert commits or rolls
    // back as a whole.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfFrequentPrompt.insert(_connection, prompt);
      return null;
    });
  }

  @Override
  public void insert(final List<? extends FrequentPrompt> prompts) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // One transaction covers the whole list, so a failure on any row also rolls back the rows
      // inserted before it.
      __insertAdapterOfFrequentPrompt.insert(_connection, prompts);
      return null;
    });
  }

  @Override
  public void delete(final FrequentPrompt prompt) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfFrequentPrompt.handle(_connection, prompt);
      return null;
    });
  }

  @Override
  public void update(final FrequentPrompt prompt) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfFrequentPrompt.handle(_connection, prompt);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // There is no WHERE clause, so one step empties the table, and getAllFlow then emits an
      // empty list.
      final String _sql = "DELETE  FROM sprinkler_frequent_prompt";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteById(final long id) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final String _sql = "DELETE  FROM sprinkler_frequent_prompt WHERE id =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The only placeholder is at index 1.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<FrequentPrompt> getAll() {
    // Opened read-only and outside a transaction, since the block runs a single SELECT.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final String _sql = "SELECT `sprinkler_frequent_prompt`.`text` AS `text`, `sprinkler_frequent_prompt`.`id` AS `id` FROM sprinkler_frequent_prompt";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<FrequentPrompt> _result = new ArrayList<FrequentPrompt>();
        // step returns false after the last row, so an empty table yields an empty list, not null.
        while (_stmt.step()) {
          final FrequentPrompt _item;
          final String _tmpText;
          // Column 0 is the text and column 1 is the id, following the SELECT aliases; a NULL text
          // stays null in the prompt.
          if (_stmt.isNull(0)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(0);
          }
          _item = new FrequentPrompt(_tmpText);
          final long _tmpId;
          _tmpId = _stmt.getLong(1);
          // The constructor takes only the text, so the id read from column 1 is set afterwards.
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<FrequentPrompt>> getAllFlow() {
    // The table name tells Room which changes re-run the query, so each write to
    // sprinkler_frequent_prompt makes the flow emit a fresh list.
    return FlowUtil.createFlow(this.__db, false, new String[] {"sprinkler_frequent_prompt"}, (_connection) -> {
      final String _sql = "SELECT `sprinkler_frequent_prompt`.`text` AS `text`, `sprinkler_frequent_prompt`.`id` AS `id` FROM sprinkler_frequent_prompt";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<FrequentPrompt> _result = new ArrayList<FrequentPrompt>();
        while (_stmt.step()) {
          final FrequentPrompt _item;
          final String _tmpText;
          if (_stmt.isNull(0)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(0);
          }
          _item = new FrequentPrompt(_tmpText);
          final long _tmpId;
          _tmpId = _stmt.getLong(1);
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column here needs a type converter: text and id map straight to a string
    // and a long.
    return Collections.emptyList();
  }
}
