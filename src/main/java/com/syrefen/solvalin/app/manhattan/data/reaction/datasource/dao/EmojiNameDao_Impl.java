/*
 * Offers blocking insert, update and delete for EmojiName rows by delegating to the three binding
 * adapters built in the constructor. Each method runs its adapter through DBUtil.performBlocking
 * on a writable connection inside a transaction. The caller's thread therefore waits until the
 * write commits, and an exception thrown inside rolls back the whole call.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiName;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class EmojiNameDao_Impl implements EmojiNameDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EmojiName> __insertAdapterOfEmojiName;

  private final EntityDeleteOrUpdateAdapter<EmojiName> __deleteAdapterOfEmojiName;

  private final EntityDeleteOrUpdateAdapter<EmojiName> __updateAdapterOfEmojiName;

  // The adapters keep no per-call state in the code shown, so one instance of each serves every
  // call on this object.
  public EmojiNameDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEmojiName = new EmojiNameDao_Impl$1();
    this.__deleteAdapterOfEmojiName = new EmojiNameDao_Impl$2();
    this.__updateAdapterOfEmojiName = new EmojiNameDao_Impl$3();
  }

  @Override
  public void insert(final EmojiName name) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEmojiName.insert(_connection, name);
      return null;
    });
  }

  @Override
  public void insert(final List<? extends EmojiName> names) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is written in one transaction, so a failing element leaves none of the list
      // written; the cast only narrows the generic type.
      __insertAdapterOfEmojiName.insert(_connection, (List<EmojiName>) names);
      return null;
    });
  }

  @Override
  public void update(final EmojiName name) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfEmojiName.handle(_connection, name);
      return null;
    });
  }

  @Override
  public void delete(final EmojiName name) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfEmojiName.handle(_connection, name);
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
