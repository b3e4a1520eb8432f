/*
 * Writes emoji_group_image rows through three adapters built in the constructor:
 * insert-or-replace, delete by _id, and update by _id. Each public method runs its adapter inside
 * DBUtil.performBlocking on a writable connection within a transaction. The class has no read
 * methods.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupImage;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiGroupImageDao_Impl implements EmojiGroupImageDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EmojiGroupImage> __insertAdapterOfEmojiGroupImage;

  private final EntityDeleteOrUpdateAdapter<EmojiGroupImage> __deleteAdapterOfEmojiGroupImage;

  private final EntityDeleteOrUpdateAdapter<EmojiGroupImage> __updateAdapterOfEmojiGroupImage;

  public EmojiGroupImageDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfEmojiGroupImage = new EntityInsertAdapter<EmojiGroupImage>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final EmojiGroupImage entity) {
        // A null on or off value is bound as SQL NULL, because bindText takes only a non-null
        // string.
        if (entity.getOn() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getOn());
        }
        if (entity.getOff() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOff());
        }
        statement.bindLong(3, entity.get_id());
        statement.bindLong(4, entity.getGroupId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an _id of 0 into NULL, which for an INTEGER PRIMARY KEY column lets SQLite
        // choose the key. Any other _id is stored as given, and OR REPLACE overwrites an existing
        // row with that key.
        return "INSERT OR REPLACE INTO `emoji_group_image` (`on`,`off`,`_id`,`groupId`) VALUES (?,?,nullif(?, 0),?)";
      }
    };
    this.__deleteAdapterOfEmojiGroupImage = new EntityDeleteOrUpdateAdapter<EmojiGroupImage>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final EmojiGroupImage entity) {
        // Only _id is bound, so a delete removes the row with that key whatever the on, off and
        // groupId values are.
        statement.bindLong(1, entity.get_id());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `emoji_group_image` WHERE `_id` = ?";
      }
    };
    this.__updateAdapterOfEmojiGroupImage = new EntityDeleteOrUpdateAdapter<EmojiGroupImage>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final EmojiGroupImage entity) {
        if (entity.getOn() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getOn());
        }
        if (entity.getOff() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOff());
        }
        // Placeholders 3 and 5 both take get_id(), so the key never changes. For _id 7, the
        // statement sets _id = 7 WHERE _id = 7 and rewrites on, off and groupId.
        statement.bindLong(3, entity.get_id());
        statement.bindLong(4, entity.getGroupId());
        statement.bindLong(5, entity.get_id());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `emoji_group_image` SET `on` = ?,`off` = ?,`_id` = ?,`groupId` = ? WHERE `_id` = ?";
      }
    };
  }

  @Override
  public void insert(final EmojiGroupImage vararg) {
    // The flags mean not read-only and in a transaction, the same as every other write in this
    // class.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      EmojiGroupImageDao_Impl.this.__insertAdapterOfEmojiGroupImage.insert(_connection, vararg);
      return null;
    });
  }

  @Override
  public void insert(final List<? extends EmojiGroupImage> emojiGroupImageList) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      EmojiGroupImageDao_Impl.this.__insertAdapterOfEmojiGroupImage.insert(_connection, emojiGroupImageList);
      return null;
    });
  }

  @Override
  public void delete(final EmojiGroupImage emojiGroupImage) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      EmojiGroupImageDao_Impl.this.__deleteAdapterOfEmojiGroupImage.handle(_connection, emojiGroupImage);
      return null;
    });
  }

  @Override
  public void update(final EmojiGroupImage emojiGroupImage) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      EmojiGroupImageDao_Impl.this.__updateAdapterOfEmojiGroupImage.handle(_connection, emojiGroupImage);
      return null;
    });
  }

  // No type converters are declared for this DAO, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
