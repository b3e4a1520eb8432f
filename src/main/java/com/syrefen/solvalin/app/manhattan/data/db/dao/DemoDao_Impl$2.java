/*
 * Delete adapter that removes the demo row whose id matches the entity's id.
 */
package com.syrefen.solvalin.app.manhattan.data.db.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

// Entity delete adapter
class DemoDao_Impl$2 extends EntityDeleteOrUpdateAdapter<Demo> {
   @Override
   public final String createQuery() {
      return "DELETE FROM `demo` WHERE `id` = ?";
   }

   @Override
   public final void bind(SQLiteStatement stmt, Demo entity) {
      // Only the id is bound, so the row match rests on that value alone.
      stmt.bindLong(1, entity.getId());
   }

   public DemoDao_Impl$2() {}
}
