/*
 * Implements EmojiDao over a Room database with three statement adapters built once in the
 * constructor: insert-or-replace, delete by key and update by key. Each public method runs a
 * private helper through DBUtil.performBlocking on a connection. The helper hands the entity or
 * list to the matching adapter, which binds its fields into the prepared SQL.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.Emoji;

import java.util.Collections;
import java.util.List;

public final class EmojiDao_Impl implements EmojiDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Emoji> __insertAdapterOfEmoji;

  private final EntityDeleteOrUpdateAdapter<Emoji> __deleteAdapterOfEmoji;

  private final EntityDeleteOrUpdateAdapter<Emoji> __updateAdapterOfEmoji;

  public EmojiDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEmoji = new EntityInsertAdapter<Emoji>() {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE means an emoji whose key already exists overwrites the stored row rather than
        // failing. Parameters 1 to 3 are key, order and groupId.
        return "INSERT OR REPLACE INTO `emoji` (`key`,`order`,`groupId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Emoji entity) {
        // A null key is bound as SQL NULL, since bindText is only called with a non-null string.
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getKey());
        }
        statement.bindLong(2, entity.getOrder());
        statement.bindLong(3, entity.getGroupId());
      }
    };
    this.__deleteAdapterOfEmoji = new EntityDeleteOrUpdateAdapter<Emoji>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `emoji` WHERE `key` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Emoji entity) {
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getKey());
        }
      }
    };
    this.__updateAdapterOfEmoji = new EntityDeleteOrUpdateAdapter<Emoji>() {
      @Override
      @NonNull
      protected String createQuery() {
        // ABORT makes a constraint conflict raise an error. The key is bound both as the new value
        // (1) and as the WHERE match (4), so this path never changes a row's key. A null key
        // compares against NULL and matches no row.
        return "UPDATE OR ABORT `emoji` SET `key` = ?,`order` = ?,`groupId` = ? WHERE `key` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Emoji entity) {
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getKey());
        }
        statement.bindLong(2, entity.getOrder());
        statement.bindLong(3, entity.getGroupId());
        if (entity.getKey() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getKey());
        }
      }
    };
  }

  @Override
  public void update(final Emoji emoji) {
    // False marks the work as a write, and true runs the helper inside a transaction. The caller's
    // thread blocks until it finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> updateEmoji(emoji, _connection));
  }

  @Override
  public void insert(final Emoji emoji) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> insertEmoji(emoji, _connection));
  }

  @Override
  public void delete(final Emoji emoji) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> deleteEmoji(emoji, _connection));
  }

  @Override
  public void insert(final List<? extends Emoji> emojiList) {
    // The whole list goes through one transaction, so an exception partway through rolls back all
    // of its rows.
    DBUtil.performBlocking(__db, false, true, (_connection) -> insertEmojiList(emojiList, _connection));
  }

  private Object updateEmoji(final Emoji emoji, final SQLiteConnection _connection) {
    this.__updateAdapterOfEmoji.handle(_connection, emoji);
    // These helpers return null only to fit the lambda's result type. The number of affected rows
    // is not reported.
    return null;
  }

  private Object deleteEmoji(final Emoji emoji, final SQLiteConnection _connection) {
    this.__deleteAdapterOfEmoji.handle(_connection, emoji);
    return null;
  }

  private Object insertEmoji(final Emoji emoji, final SQLiteConnection _connection) {
    this.__insertAdapterOfEmoji.insert(_connection, emoji);
    return null;
  }

  private Object insertEmojiList(final List<? extends Emoji> emojiList,
      final SQLiteConnection _connection) {
    this.__insertAdapterOfEmoji.insert(_connection, emojiList);
    return null;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the Emoji columns bound above are a text key and two integers, which need no
    // converters.
    return Collections.emptyList();
  }
}
