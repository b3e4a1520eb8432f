/*
 * Holds the values for one bookmark row update. When invoked with an SQLiteConnection, it hands
 * those values and the connection to BookmarkDao_Impl.executeUpdate$lambda$3 and returns that
 * method's result.
 */
package com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.Date;

import kotlin.jvm.functions.Function1;

// Runs the bookmark row update of BookmarkDao_Impl with the captured values.
public final class BookmarkRowAction implements Function1 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Date date;
    /**
     * This is a boxed Long, so it may be null, and it is forwarded unchanged.
     */
    public final Long optionalNumber;
    public final boolean flag;
    public final long teamId;

    /**
     * teamId comes first in this constructor but is passed second to last, after flag, so keep
     * both orders in step when adding or moving a field.
     */
    public BookmarkRowAction(long teamId, String firstText, String secondText, String thirdText, Date date, Long optionalNumber, boolean flag) {
       this.firstText = firstText;
       this.secondText = secondText;
       this.thirdText = thirdText;
       this.date = date;
       this.optionalNumber = optionalNumber;
       this.flag = flag;
       this.teamId = teamId;
    }

   @Override
   public final Object invoke(Object argument) {
      long teamId = this.teamId;
      SQLiteConnection conn = (SQLiteConnection) argument;
      return BookmarkDao_Impl.executeUpdate$lambda$3(this.firstText, this.secondText, this.thirdText, this.date, this.optionalNumber, this.flag, teamId, conn);
   }
}
