/*
 * Update adapter that rewrites the demo row found by its id.
 */
package com.syrefen.solvalin.app.manhattan.data.db.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

// Entity update adapter
class DemoDao_Impl$3 extends EntityDeleteOrUpdateAdapter<Demo> {
   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `demo` SET `id` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(SQLiteStatement stmt, Demo entity) {
      stmt.bindLong(1, entity.getId());
      // The same id fills both the SET value and the WHERE match, so the row keeps its id.
      stmt.bindLong(2, entity.getId());
   }

   public DemoDao_Impl$3() {}
}
