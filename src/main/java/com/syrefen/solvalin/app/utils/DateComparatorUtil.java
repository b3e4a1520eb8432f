/*
 * Static helpers that compare two Dates, either to the minute or within a five-minute window.
 */
package com.syrefen.solvalin.app.utils;

import java.util.Date;

public class DateComparatorUtil {

    public static boolean isSameTime(Date d1, Date d2) {
        if (d1 == null || d2 == null)
            return false;

        //  yyyy-MM-dd HH:mm:ss:SSS -> yyyy-MM-dd HH:mm
        long date1 = d1.getTime() / (1000 * 60);
        long date2 = d2.getTime() / (1000 * 60);
        return date1 == date2;
    }


    public static boolean isSince5min(Date targetDate, Date previousDate) {
        if (previousDate == null) {
            previousDate = new Date();
        }

        if (targetDate == null) {
            targetDate = new Date();
        }

        long durationMillis = targetDate.getTime() - previousDate.getTime();

        // A null argument counts as now. A gap of 299999 ms gives 0.99999 and true, 300000 ms
        // gives 1.0 and false, and any negative gap also gives true.
        double durationMin = durationMillis / (1000.0 * 60 * 5);
        return durationMin < 1;
    }
}
