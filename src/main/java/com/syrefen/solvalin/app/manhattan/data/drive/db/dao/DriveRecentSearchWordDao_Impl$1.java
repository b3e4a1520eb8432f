/*
 * Insert adapter for drive_search_word rows: Room prepares the statement from createQuery and
 * calls bind once per entity, filling word, date and id in that order.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord;

class DriveRecentSearchWordDao_Impl$1 extends EntityInsertAdapter<DriveRecentSearchWord> {
    @Override
    @NonNull
    protected String createQuery() {
        // nullif turns an id of 0 into NULL and passes any other id through unchanged; OR REPLACE
        // makes an insert that conflicts on a key or unique constraint replace that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `drive_search_word` (`word`,`date`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    @Override
    protected void bind(@NonNull SQLiteStatement statement, @NonNull DriveRecentSearchWord entity) {
        // A null word is bound as SQL NULL, because bindText takes a non-null string.
        if (entity.getWord() == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, entity.getWord());
        }
        statement.bindLong(2, entity.getDate());
        statement.bindLong(3, entity.getId());
    }
}
