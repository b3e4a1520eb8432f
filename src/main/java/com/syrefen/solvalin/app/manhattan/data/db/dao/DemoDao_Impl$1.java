/*
 * Insert adapter that writes a Demo's id, replacing any row that already holds that id.
 */
package com.syrefen.solvalin.app.manhattan.data.db.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

// Entity insert adapter
class DemoDao_Impl$1 extends EntityInsertAdapter<Demo> {
   @Override
   public final String createQuery() {
      // nullif binds NULL in place of an id of 0.
      return "INSERT OR REPLACE INTO `demo` (`id`) VALUES (nullif(?, 0))";
   }

   @Override
   public final void bind(SQLiteStatement stmt, Demo entity) {
      stmt.bindLong(1, entity.getId());
   }

   public DemoDao_Impl$1() {}
}
