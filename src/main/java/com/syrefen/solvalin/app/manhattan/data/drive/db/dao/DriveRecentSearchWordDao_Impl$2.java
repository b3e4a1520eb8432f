/*
 * Delete adapter for drive_search_word that removes the row whose id equals the entity's id; word
 * and date are not consulted.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord;

class DriveRecentSearchWordDao_Impl$2 extends EntityDeleteOrUpdateAdapter<DriveRecentSearchWord> {
    @Override
    @NonNull
    protected String createQuery() {
        return "DELETE FROM `drive_search_word` WHERE `id` = ?";
    }

    @Override
    protected void bind(@NonNull SQLiteStatement statement, @NonNull DriveRecentSearchWord entity) {
        // Id is the only binding; an entity whose id matches no row deletes nothing and raises no
        // error.
        statement.bindLong(1, entity.getId());
    }
}
