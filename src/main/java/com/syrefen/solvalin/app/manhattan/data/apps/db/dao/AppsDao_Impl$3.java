/*
 * Writes every field of an Apps entity back to the apps table, finding the row to change by the
 * entity's teamId and appId.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps;

class AppsDao_Impl$3 extends EntityDeleteOrUpdateAdapter<Apps> {
          @Override
          public final void bind(@NonNull final SQLiteStatement statement, final Apps entity) {
            // Positions 1 to 8 fill the SET list in column order, with NULL for a missing name,
            // url or logo and 1 or 0 for subscribe.
            statement.bindLong(1, entity.getTeamId());
            statement.bindLong(2, entity.getAppId());
            if (entity.getName() == null) {
              statement.bindNull(3);
            } else {
              statement.bindText(3, entity.getName());
            }
            if (entity.getUrl() == null) {
              statement.bindNull(4);
            } else {
              statement.bindText(4, entity.getUrl());
            }
            if (entity.getLogo() == null) {
              statement.bindNull(5);
            } else {
              statement.bindText(5, entity.getLogo());
            }
            statement.bindLong(6, entity.getOrder());
            statement.bindLong(7, entity.getBadge());
            final int _tmp = entity.getSubscribe() ? 1 : 0;
            statement.bindLong(8, _tmp);
            // Positions 9 and 10 reuse the entity's own teamId and appId for the WHERE clause, so
            // the matched row gets its keys rewritten with the same values and this adapter cannot
            // move a row to new keys.
            statement.bindLong(9, entity.getTeamId());
            statement.bindLong(10, entity.getAppId());
          }

          @Override
          @NonNull
          public final String createQuery() {
            // OR ABORT stops the statement and undoes its change if it breaks a constraint.
            return "UPDATE OR ABORT `apps` SET `teamId` = ?,`appId` = ?,`name` = ?,`url` = ?,`logo` = ?,`order` = ?,`badge` = ?,`subscribe` = ? WHERE `teamId` = ? AND `appId` = ?";
          }

          public AppsDao_Impl$3() {}
        }
