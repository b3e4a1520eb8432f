/*
 * Deletes an Apps entity's row by matching both its teamId and its appId, and ignores the entity's
 * other fields.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps;

class AppsDao_Impl$2 extends EntityDeleteOrUpdateAdapter<Apps> {
          @Override
          public final void bind(@NonNull final SQLiteStatement statement, final Apps entity) {
            // The two bindings fill the two WHERE placeholders, teamId first and then appId.
            statement.bindLong(1, entity.getTeamId());
            statement.bindLong(2, entity.getAppId());
          }

          @Override
          @NonNull
          public final String createQuery() {
            return "DELETE FROM `apps` WHERE `teamId` = ? AND `appId` = ?";
          }

          public AppsDao_Impl$2() {}
        }
