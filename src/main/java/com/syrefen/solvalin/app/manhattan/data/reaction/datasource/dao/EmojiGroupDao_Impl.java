/*
 * Stores emoji group ids in the emoji_group_id table and reads them back as EmojiGroup objects,
 * each joined with its name, image and emoji list from three related tables. The constructor
 * builds three write adapters, and every public method runs its work inside DBUtil.performBlocking
 * on the shared database. getEmojis works in two passes over one statement. The first pass
 * collects group ids as keys in three LongSparseArray maps. The private fetch helpers then fill
 * those maps with batched IN queries. After a reset, the second pass steps the same rows again and
 * builds each EmojiGroup from the filled maps.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.Emoji;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupId;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupImage;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiName;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.EmojiGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiGroupDao_Impl implements EmojiGroupDao {
  // Database handle that every public method passes to DBUtil.performBlocking. The adapters get
  // their connection per call instead of holding one.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EmojiGroupId> __insertAdapterOfEmojiGroupId;

  private final EntityDeleteOrUpdateAdapter<EmojiGroupId> __deleteAdapterOfEmojiGroupId;

  private final EntityDeleteOrUpdateAdapter<EmojiGroupId> __updateAdapterOfEmojiGroupId;

  public EmojiGroupDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    // Binds only the id. Because of INSERT OR REPLACE, inserting an id that already exists
    // replaces that row instead of failing.
    this.__insertAdapterOfEmojiGroupId = new EntityInsertAdapter<EmojiGroupId>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final EmojiGroupId entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `emoji_group_id` (`id`) VALUES (?)";
      }
    };
    this.__deleteAdapterOfEmojiGroupId = new EntityDeleteOrUpdateAdapter<EmojiGroupId>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final EmojiGroupId entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `emoji_group_id` WHERE `id` = ?";
      }
    };
    // Both placeholders receive entity.getId(), so the SET value always equals the WHERE key. For
    // id 5, the statement becomes SET id = 5 WHERE id = 5.
    this.__updateAdapterOfEmojiGroupId = new EntityDeleteOrUpdateAdapter<EmojiGroupId>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final EmojiGroupId entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `emoji_group_id` SET `id` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insert(final EmojiGroupId vararg) {
    // The flags are false for read-only and true for a transaction, so the insert runs on a
    // writable connection inside a transaction.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      EmojiGroupDao_Impl.this.__insertAdapterOfEmojiGroupId.insert(_connection, vararg);
      return null;
    });
  }

  @Override
  public void insert(final List<? extends EmojiGroupId> emojiGroupIdList) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      EmojiGroupDao_Impl.this.__insertAdapterOfEmojiGroupId.insert(_connection, emojiGroupIdList);
      return null;
    });
  }

  @Override
  public void delete(final EmojiGroupId emojiGroupId) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      EmojiGroupDao_Impl.this.__deleteAdapterOfEmojiGroupId.handle(_connection, emojiGroupId);
      return null;
    });
  }

  @Override
  public void update(final EmojiGroupId emojiGroupId) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      EmojiGroupDao_Impl.this.__updateAdapterOfEmojiGroupId.handle(_connection, emojiGroupId);
      return null;
    });
  }

  @Override
  public List<EmojiGroup> getEmojis() {
    // Runs read-only inside one transaction, so the main query and the three relation queries see
    // the same data.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final String _sql = "SELECT `emoji_group_id`.`id` AS `id` FROM emoji_group_id";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query returns a single column, so index 0 is the group id for every key lookup in
        // both passes.
        final int _pointer_id = 0;
        final LongSparseArray<EmojiName> _collectionName = new LongSparseArray<EmojiName>();
        final LongSparseArray<EmojiGroupImage> _collectionImage = new LongSparseArray<EmojiGroupImage>();
        final LongSparseArray<ArrayList<Emoji>> _collectionEmojis = new LongSparseArray<ArrayList<Emoji>>();
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_pointer_id);
          // The null placeholder only registers the key so the fetch helper knows which groupIds
          // to query. A group with no emoji_name row keeps null and passes it to EmojiGroup.
          _collectionName.put(_tmpKey, null);
          final long _tmpKey_1 = _stmt.getLong(_pointer_id);
          _collectionImage.put(_tmpKey_1, null);
          final long _tmpKey_2 = _stmt.getLong(_pointer_id);
          // Every key starts with an empty list, so a group without emojis gets an empty list
          // rather than null. The containsKey check keeps one list per key if an id repeats.
          if (!_collectionEmojis.containsKey(_tmpKey_2)) {
            _collectionEmojis.put(_tmpKey_2, new ArrayList<Emoji>());
          }
        }
        // Rewinds the statement so the second loop rereads the same rows after the maps are
        // filled. The fetch helpers prepare their own statements and leave this one untouched.
        _stmt.reset();
        __fetchRelationshipemojiNameAscomSyrefenSolvalinAppManhattanDataReactionDatasourceEntityEmojiName(_connection, _collectionName);
        __fetchRelationshipemojiGroupImageAscomSyrefenSolvalinAppManhattanDataReactionDatasourceEntityEmojiGroupImage(_connection, _collectionImage);
        __fetchRelationshipemojiAscomSyrefenSolvalinAppManhattanDataReactionDatasourceEntityEmoji(_connection, _collectionEmojis);
        final List<EmojiGroup> _result = new ArrayList<EmojiGroup>();
        while (_stmt.step()) {
          final EmojiGroupId _tmpId;
          // The stored id is read as a long and narrowed to int for EmojiGroupId.
          _tmpId = new EmojiGroupId((int) (_stmt.getLong(_pointer_id)));
          final EmojiName _tmpNameRelation;
          final long _tmpKey_3 = _stmt.getLong(_pointer_id);
          _tmpNameRelation = _collectionName.get(_tmpKey_3);
          final EmojiGroupImage _tmpImageRelation;
          final long _tmpKey_4 = _stmt.getLong(_pointer_id);
          _tmpImageRelation = _collectionImage.get(_tmpKey_4);
          final ArrayList<Emoji> _tmpEmojisCollection;
          final long _tmpKey_5 = _stmt.getLong(_pointer_id);
          _tmpEmojisCollection = _collectionEmojis.get(_tmpKey_5);
          // Example: id 3 with one emoji_name row, no image row and two emoji rows with groupId 3
          // gives EmojiGroup(EmojiGroupId(3), that name, null, a list of two Emoji).
          final EmojiGroup _item = new EmojiGroup(_tmpId,_tmpNameRelation,_tmpImageRelation,_tmpEmojisCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getEmojiGroupCount() {
    // Read-only without a transaction, since only one statement runs.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(id) FROM emoji_group_id";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // A COUNT query returns one row. The else branch yields 0 if no row is stepped.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllData() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The statement names only emoji_group_id. Rows in emoji_name, emoji_group_image and emoji
      // are not part of this query.
      final String _sql = "DELETE FROM emoji_group_id";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Replaces each key's null placeholder with the emoji_name row whose groupId equals that key.
  // Keys without a matching row keep null.
  private void __fetchRelationshipemojiNameAscomSyrefenSolvalinAppManhattanDataReactionDatasourceEntityEmojiName(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<EmojiName> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil splits the map into smaller maps and calls this method on each
    // piece. That keeps every IN list within SQLite's traditional 999 bound-parameter limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipemojiNameAscomSyrefenSolvalinAppManhattanDataReactionDatasourceEntityEmojiName(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `ko`,`en`,`ja`,`vi`,`cn`,`tw`,`_id`,`groupId` FROM `emoji_name` WHERE `groupId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key. For three keys the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // SQLite parameter indexes start at 1. Keys are bound in the map's key order, matching the
    // placeholders one to one.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // If groupId is not among the result columns the lookup returns -1, and the method returns
      // without filling anything.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "groupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order written in the SELECT above, so changing that
      // list means changing these numbers.
      final int _cursorIndexOfKo = 0;
      final int _cursorIndexOfEn = 1;
      final int _cursorIndexOfJa = 2;
      final int _cursorIndexOfVi = 3;
      final int _cursorIndexOfCn = 4;
      final int _cursorIndexOfTw = 5;
      final int _cursorIndexOf_id = 6;
      final int _cursorIndexOfGroupId = 7;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // If several emoji_name rows share one groupId, each put overwrites the last, so the final
        // stepped row wins.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpKo;
          // Each text column is checked for NULL first so a missing translation becomes a Java
          // null.
          if (_stmt.isNull(_cursorIndexOfKo)) {
            _tmpKo = null;
          } else {
            _tmpKo = _stmt.getText(_cursorIndexOfKo);
          }
          final String _tmpEn;
          if (_stmt.isNull(_cursorIndexOfEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _stmt.getText(_cursorIndexOfEn);
          }
          final String _tmpJa;
          if (_stmt.isNull(_cursorIndexOfJa)) {
            _tmpJa = null;
          } else {
            _tmpJa = _stmt.getText(_cursorIndexOfJa);
          }
          final String _tmpVi;
          if (_stmt.isNull(_cursorIndexOfVi)) {
            _tmpVi = null;
          } else {
            _tmpVi = _stmt.getText(_cursorIndexOfVi);
          }
          final String _tmpCn;
          if (_stmt.isNull(_cursorIndexOfCn)) {
            _tmpCn = null;
          } else {
            _tmpCn = _stmt.getText(_cursorIndexOfCn);
          }
          final String _tmpTw;
          if (_stmt.isNull(_cursorIndexOfTw)) {
            _tmpTw = null;
          } else {
            _tmpTw = _stmt.getText(_cursorIndexOfTw);
          }
          final EmojiName _item_1;
          _item_1 = new EmojiName(_tmpKo,_tmpEn,_tmpJa,_tmpVi,_tmpCn,_tmpTw);
          // _id and groupId are not constructor arguments, so they are assigned through setters
          // after construction.
          _item_1.set_id((int) (_stmt.getLong(_cursorIndexOf_id)));
          _item_1.setGroupId((int) (_stmt.getLong(_cursorIndexOfGroupId)));
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills each key with the emoji_group_image row whose groupId equals it, using the same batching
  // and last-row-wins rules as the name fetch.
  private void __fetchRelationshipemojiGroupImageAscomSyrefenSolvalinAppManhattanDataReactionDatasourceEntityEmojiGroupImage(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<EmojiGroupImage> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches over 999 keys the same way as the name fetch, through RelationUtil and a recursive
    // call.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipemojiGroupImageAscomSyrefenSolvalinAppManhattanDataReactionDatasourceEntityEmojiGroupImage(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `on`,`off`,`_id`,`groupId` FROM `emoji_group_image` WHERE `groupId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "groupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOn = 0;
      final int _cursorIndexOfOff = 1;
      final int _cursorIndexOf_id = 2;
      final int _cursorIndexOfGroupId = 3;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final String _tmpOn;
          if (_stmt.isNull(_cursorIndexOfOn)) {
            _tmpOn = null;
          } else {
            _tmpOn = _stmt.getText(_cursorIndexOfOn);
          }
          final String _tmpOff;
          if (_stmt.isNull(_cursorIndexOfOff)) {
            _tmpOff = null;
          } else {
            _tmpOff = _stmt.getText(_cursorIndexOfOff);
          }
          final EmojiGroupImage _item_1;
          _item_1 = new EmojiGroupImage(_tmpOn,_tmpOff);
          _item_1.set_id((int) (_stmt.getLong(_cursorIndexOf_id)));
          _item_1.setGroupId((int) (_stmt.getLong(_cursorIndexOfGroupId)));
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Appends every emoji row to the list already stored under its groupId, instead of replacing a
  // single value like the other two fetches.
  private void __fetchRelationshipemojiAscomSyrefenSolvalinAppManhattanDataReactionDatasourceEntityEmoji(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<Emoji>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Passes true here, unlike the single-value fetches, because each map value is a list.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map_1) -> {
        __fetchRelationshipemojiAscomSyrefenSolvalinAppManhattanDataReactionDatasourceEntityEmoji(_connection, map_1);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder_1 = new StringBuilder();
    _stringBuilder_1.append("SELECT `key`,`order`,`groupId` FROM `emoji` WHERE `groupId` IN (");
    final int _inputSize_1 = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder_1, _inputSize_1);
    _stringBuilder_1.append(")");
    final String _sql_1 = _stringBuilder_1.toString();
    final SQLiteStatement _stmt_1 = _connection.prepare(_sql_1);
    int _argIndex_1 = 1;
    for (int i_1 = 0; i_1 < _map.size(); i_1++) {
      final long _item_2 = _map.keyAt(i_1);
      _stmt_1.bindLong(_argIndex_1, _item_2);
      _argIndex_1++;
    }
    try {
      final int _itemKeyIndex_1 = SQLiteStatementUtil.getColumnIndex(_stmt_1, "groupId");
      if (_itemKeyIndex_1 == -1) {
        return;
      }
      final int _cursorIndexOfKey = 0;
      final int _cursorIndexOfOrder = 1;
      final int _cursorIndexOfGroupId = 2;
      while (_stmt_1.step()) {
        final long _tmpKey_1;
        _tmpKey_1 = _stmt_1.getLong(_itemKeyIndex_1);
        final ArrayList<Emoji> _tmpRelation;
        _tmpRelation = _map.get(_tmpKey_1);
        // The list is null only for a groupId that was not requested, and such rows are skipped.
        if (_tmpRelation != null) {
          final String _tmpKey_2;
          if (_stmt_1.isNull(_cursorIndexOfKey)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt_1.getText(_cursorIndexOfKey);
          }
          final Emoji _item_3;
          final int _tmpOrder;
          // The query has no ORDER BY, so list order follows the order SQLite returns rows, not
          // the order column.
          _tmpOrder = (int) (_stmt_1.getLong(_cursorIndexOfOrder));
          _item_3 = new Emoji(_tmpKey_2,_tmpOrder);
          _item_3.setGroupId((int) (_stmt_1.getLong(_cursorIndexOfGroupId)));
          _tmpRelation.add(_item_3);
        }
      }
    } finally {
      _stmt_1.close();
    }
  }

  // This DAO declares no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
