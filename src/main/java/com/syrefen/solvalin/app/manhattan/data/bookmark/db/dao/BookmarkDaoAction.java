/*
 * Wraps a bookmark and a BookmarkDao_Impl into a Function1 that a caller invokes with an
 * SQLiteConnection. Invoke passes the dao, the bookmark and that connection to one of the dao's
 * static insert, delete or update helpers, and returns whatever that helper returns.
 */
package com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark;

import kotlin.jvm.functions.Function1;

// Runs one BookmarkDao_Impl operation on a bookmark; the action id selects which one.
public final class BookmarkDaoAction implements Function1 {
    public final int actionId;
    public final BookmarkDao_Impl dao;
    public final Bookmark bookmark;

    public BookmarkDaoAction(BookmarkDao_Impl dao, Bookmark bookmark, int actionId) {
       this.actionId = actionId;
       this.dao = dao;
       this.bookmark = bookmark;
    }

   @Override
   public final Object invoke(Object argument) {
      // Id 0 inserts and 1 deletes; every other id falls through to update, not just a particular
      // third value.
      switch (this.actionId) {
         case 0: {
            Bookmark bookmark = this.bookmark;
            // The argument is cast without a check, so anything other than an SQLiteConnection
            // throws ClassCastException.
            SQLiteConnection conn = (SQLiteConnection) argument;
            return BookmarkDao_Impl.insert$lambda$0(this.dao, bookmark, conn);
         }
         case 1: {
            Bookmark bookmark = this.bookmark;
            SQLiteConnection conn = (SQLiteConnection) argument;
            return BookmarkDao_Impl.delete$lambda$2(this.dao, bookmark, conn);
         }
         default: {
            Bookmark bookmark = this.bookmark;
            SQLiteConnection conn = (SQLiteConnection) argument;
            return BookmarkDao_Impl.update$lambda$1(this.dao, bookmark, conn);
         }
      }
   }
}
