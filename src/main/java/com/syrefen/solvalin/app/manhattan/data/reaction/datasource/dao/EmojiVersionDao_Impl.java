/*
 * Provides blocking writes and a reactive read over emoji_version. Insert, update and delete
 * delegate to the three binding adapters built in the constructor, while updateVersionStatus
 * prepares its own status-only statement. All of these writes go through DBUtil.performBlocking on
 * a writable connection inside a transaction. getVersion instead returns a Flow that runs its
 * SELECT when collected and again after writes to emoji_version, mapping each row to an
 * EmojiVersion.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class EmojiVersionDao_Impl implements EmojiVersionDao {
  private final RoomDatabase __db;

  final EntityInsertAdapter<EmojiVersion> __insertAdapterOfEmojiVersion;

  final EntityDeleteOrUpdateAdapter<EmojiVersion> __deleteAdapterOfEmojiVersion;

  final EntityDeleteOrUpdateAdapter<EmojiVersion> __updateAdapterOfEmojiVersion;

  public EmojiVersionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEmojiVersion = new EmojiVersionDao_Impl$1();
    this.__deleteAdapterOfEmojiVersion = new EmojiVersionDao_Impl$2();
    this.__updateAdapterOfEmojiVersion = new EmojiVersionDao_Impl$3();
  }

  @Override
  public void insert(final EmojiVersion version) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEmojiVersion.insert(_connection, version);
      return null;
    });
  }

  @Override
  public void insert(final List<? extends EmojiVersion> versions) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The list is written in one transaction, so a failing element leaves none of the list
      // written.
      __insertAdapterOfEmojiVersion.insert(_connection, (List<EmojiVersion>) versions);
      return null;
    });
  }

  @Override
  public void update(final EmojiVersion version) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfEmojiVersion.handle(_connection, version);
      return null;
    });
  }

  @Override
  public void delete(final EmojiVersion version) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfEmojiVersion.handle(_connection, version);
      return null;
    });
  }

  @Override
  public void updateVersionStatus(final String version, final int status) {
    // Changes only the status column and leaves the version key alone, so a version with no row,
    // or a null version, updates nothing and raises no error.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE emoji_version SET status = ? WHERE version = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Slots follow the order of the placeholders in the SQL, so status for SET comes first and
        // version for WHERE comes second.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (version == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, version);
        }
        // A single step runs the update, and the finally block closes the statement even when
        // binding or stepping throws.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<EmojiVersion>> getVersion(final String version) {
    final String _sql = "SELECT * FROM emoji_version WHERE version = ?";
    // Passing emoji_version as the observed table makes the Flow emit a fresh list after that
    // table changes, and false means the query itself runs outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"emoji_version"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (version == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, version);
        }
        // Column positions are looked up by name on each run, so a missing column throws instead
        // of reading the wrong slot.
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final List<EmojiVersion> _result = new ArrayList<EmojiVersion>();
        // Each step yields one row, and when nothing matches the Flow emits an empty list, not
        // null.
        while (_stmt.step()) {
          final EmojiVersion _item;
          final String _tmpVersion;
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _stmt.getText(_columnIndexOfVersion);
          }
          final int _tmpStatus;
          // Status is read as a 64-bit value and cast to int, which keeps only its low 32 bits.
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          _item = new EmojiVersion(_tmpVersion,_tmpStatus);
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
    return Collections.emptyList();
  }
}
