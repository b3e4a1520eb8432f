/*
 * Room DAO for the drive_search_word table of recent search words. Each write goes through
 * DBUtil.performBlocking as a transaction on a writable connection. The block hands that
 * connection to one of three adapters (insert, delete by id, update by id) or to an inline SQL
 * statement. Single-entity writes travel through DriveRecentSearchWordCallback, which calls back
 * into the static run methods here, while list insert, delete-all and delete-by-id use lambdas.
 * The read side is a LiveData that Room's invalidation tracker refreshes when the table changes.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DriveRecentSearchWordDao_Impl implements DriveRecentSearchWordDao {
  /**
   * Database for every blocking call and for the invalidation tracker behind getAll.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DriveRecentSearchWord> __insertAdapterOfDriveRecentSearchWord;

  private final EntityDeleteOrUpdateAdapter<DriveRecentSearchWord> __deleteAdapterOfDriveRecentSearchWord;

  private final EntityDeleteOrUpdateAdapter<DriveRecentSearchWord> __updateAdapterOfDriveRecentSearchWord;

  /**
   * The adapters keep no state of their own; they only build and bind statements, so one instance
   * of each serves every call.
   */
  public DriveRecentSearchWordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDriveRecentSearchWord = new DriveRecentSearchWordDao_Impl$1();
    this.__deleteAdapterOfDriveRecentSearchWord = new DriveRecentSearchWordDao_Impl$2();
    this.__updateAdapterOfDriveRecentSearchWord = new DriveRecentSearchWordDao_Impl$3();
  }

  // Static entry points used by the callback objects passed to DBUtil.
  public static Object runUpdate(DriveRecentSearchWordDao_Impl impl, DriveRecentSearchWord word, SQLiteConnection connection) {
    return impl.lambdaUpdate(word, connection);
  }

  public static Object runDelete(DriveRecentSearchWordDao_Impl impl, DriveRecentSearchWord word, SQLiteConnection connection) {
    return impl.lambdaDelete(word, connection);
  }

  public static Object runInsertList(DriveRecentSearchWordDao_Impl impl, List words, SQLiteConnection connection) {
    return impl.lambdaInsertList(words, connection);
  }

  public static Object runInsert(DriveRecentSearchWordDao_Impl impl, DriveRecentSearchWord word, SQLiteConnection connection) {
    return impl.lambdaInsertWord(word, connection);
  }

  public static List runGetAll(SQLiteConnection connection) {
    return lambdaGetAll(connection);
  }

  public static Object runDeleteById(long id, SQLiteConnection connection) {
    return lambdaDeleteById(id, connection);
  }

  public static Object runDeleteAll(SQLiteConnection connection) {
    return lambdaDeleteAll(connection);
  }

  @Override
  public void insert(final List<? extends DriveRecentSearchWord> words) {
    // The false, true pair asks for a writable connection inside a transaction, so if any row
    // fails, the whole list is rolled back.
    DBUtil.performBlocking(this.__db, false, true, _connection -> lambdaInsertList(words, _connection));
  }

  @Override
  public void insert(final DriveRecentSearchWord word) {
    // Code 0 selects the insert branch of DriveRecentSearchWordCallback.
    DBUtil.performBlocking(this.__db, false, true, new DriveRecentSearchWordCallback(this, word, 0));
  }

  @Override
  public void delete(final DriveRecentSearchWord word) {
    // Code 1 selects delete, which finds the row by the entity's id alone.
    DBUtil.performBlocking(this.__db, false, true, new DriveRecentSearchWordCallback(this, word, 1));
  }

  @Override
  public void update(final DriveRecentSearchWord word) {
    // Code 2 falls to the callback's default branch, which runs the update.
    DBUtil.performBlocking(this.__db, false, true, new DriveRecentSearchWordCallback(this, word, 2));
  }

  @Override
  public LiveData<List<DriveRecentSearchWord>> getAll() {
    // The LiveData reruns lambdaGetAll whenever drive_search_word is invalidated; the false flag
    // runs that query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"drive_search_word"}, false, _connection -> lambdaGetAll(_connection));
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(this.__db, false, true, _connection -> lambdaDeleteAll(_connection));
  }

  @Override
  public void deleteById(final long id) {
    // Deleting an id with no row is not an error; the statement simply affects nothing.
    DBUtil.performBlocking(this.__db, false, true, _connection -> lambdaDeleteById(id, _connection));
  }

  private Object lambdaInsertList(final List words, SQLiteConnection _connection) {
    // The adapter binds and runs its statement once per element; the cast only widens the raw List
    // to Iterable.
    __insertAdapterOfDriveRecentSearchWord.insert(_connection, (Iterable)words);
    return null;
  }

  private Object lambdaInsertWord(final DriveRecentSearchWord word, SQLiteConnection _connection) {
    __insertAdapterOfDriveRecentSearchWord.insert(_connection, word);
    return null;
  }

  private Object lambdaDelete(final DriveRecentSearchWord word, SQLiteConnection _connection) {
    // handle reports how many rows it affected, but that count is dropped and the block yields
    // null.
    __deleteAdapterOfDriveRecentSearchWord.handle(_connection, word);
    return null;
  }

  private Object lambdaUpdate(final DriveRecentSearchWord word, SQLiteConnection _connection) {
    __updateAdapterOfDriveRecentSearchWord.handle(_connection, word);
    return null;
  }

  private static List lambdaGetAll(SQLiteConnection _connection) {
    // Rows come back highest id first and at most 20; with ids 1 to 25 stored, the list holds 25
    // down to 6. The aliases fix the column order, so indices 0, 1 and 2 below are word, date and
    // id.
    final String _sql = "SELECT `drive_search_word`.`word` AS `word`, `drive_search_word`.`date` AS `date`, `drive_search_word`.`id` AS `id` FROM drive_search_word Order By id DESC limit 20";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final List<DriveRecentSearchWord> _result = new ArrayList<DriveRecentSearchWord>();
      // Each step moves to the next row; an empty table yields an empty list, never null.
      while (_stmt.step()) {
        final DriveRecentSearchWord _item;
        final String _tmpWord;
        // The word column may hold NULL, so it is checked before getText is called.
        if (_stmt.isNull(0)) {
          _tmpWord = null;
        } else {
          _tmpWord = _stmt.getText(0);
        }
        final long _tmpDate;
        _tmpDate = _stmt.getLong(1);
        final long _tmpId;
        _tmpId = _stmt.getLong(2);
        _item = new DriveRecentSearchWord(_tmpWord,_tmpDate,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the prepared statement even when reading a row throws.
      _stmt.close();
    }
  }

  private static Object lambdaDeleteById(final long id, SQLiteConnection _connection) {
    final String _sql = "DELETE FROM drive_search_word WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The id fills the only placeholder before step runs the delete.
      _stmt.bindLong(_argIndex, id);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return null;
  }

  private static Object lambdaDeleteAll(SQLiteConnection _connection) {
    final String _sql = "DELETE FROM drive_search_word";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A single step runs the whole delete, since there are no rows to read.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return null;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a String or a long.
    return Collections.emptyList();
  }
}
