/*
 * Bundles a DemoDao_Impl, a Demo and an action id into a Function1. Given an SQLiteConnection, it
 * calls the matching static helper of the dao and returns that helper's result.
 */
package com.syrefen.solvalin.app.manhattan.data.db.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// Runs one DemoDao_Impl operation on a demo; the action id selects insert, update or delete.
public final class DemoDaoAction implements Function1 {
    public final int actionId;
    public final DemoDao_Impl dao;
    public final Demo demo;

    public DemoDaoAction(DemoDao_Impl dao, Demo demo, int actionId) {
       this.actionId = actionId;
       this.dao = dao;
       this.demo = demo;
    }

   @Override
   public final Object invoke(Object argument) {
      // DemoDao_Impl passes 0 for insert, 1 for update and 2 for delete; any id other than 0 or 1
      // runs delete.
      switch (this.actionId) {
         case 0: {
            return DemoDao_Impl.insert$lambda$0(this.dao, this.demo, (SQLiteConnection) argument);
         }
         case 1: {
            return DemoDao_Impl.update$lambda$3(this.dao, this.demo, (SQLiteConnection) argument);
         }
         default: {
            return DemoDao_Impl.delete$lambda$2(this.dao, this.demo, (SQLiteConnection) argument);
         }
      }
   }
}
