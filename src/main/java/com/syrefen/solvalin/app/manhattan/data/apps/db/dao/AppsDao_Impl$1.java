/*
 * Binds an Apps entity into a parameterized insert for the apps table, so callers hand over
 * objects and the adapter fills the eight placeholders in column order.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps;

class AppsDao_Impl$1 extends EntityInsertAdapter<Apps> {
          @Override
          public final void bind(@NonNull final SQLiteStatement statement, final Apps entity) {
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
            // SQLite has no boolean type, so subscribe is stored as an integer: true binds 1 and
            // false binds 0.
            final int _tmp = entity.getSubscribe() ? 1 : 0;
            statement.bindLong(8, _tmp);
          }

          @Override
          @NonNull
          public final String createQuery() {
            // OR REPLACE makes an insert that conflicts with an existing row overwrite that row
            // instead of failing.
            return "INSERT OR REPLACE INTO `apps` (`teamId`,`appId`,`name`,`url`,`logo`,`order`,`badge`,`subscribe`) VALUES (?,?,?,?,?,?,?,?)";
          }

          public AppsDao_Impl$1() {}
        }
