/*
 * Update adapter for drive_search_word that rewrites word, date and id on the row matched by the
 * entity's id.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord;

class DriveRecentSearchWordDao_Impl$3 extends EntityDeleteOrUpdateAdapter<DriveRecentSearchWord> {
    @Override
    @NonNull
    protected String createQuery() {
        // OR ABORT stops this statement and undoes its changes if it breaks a constraint.
        return "UPDATE OR ABORT `drive_search_word` SET `word` = ?,`date` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(@NonNull SQLiteStatement statement, @NonNull DriveRecentSearchWord entity) {
        if (entity.getWord() == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, entity.getWord());
        }
        statement.bindLong(2, entity.getDate());
        statement.bindLong(3, entity.getId());
        // Placeholder 4 is the WHERE key and carries the same id as placeholder 3, so the id
        // column is set to its own value and never changes through this adapter.
        statement.bindLong(4, entity.getId());
    }
}
