/*
 * Static helper for the PendingIntent overload of TileService.startActivityAndCollapse, marked
 * DoNotInline so the call stays in this separate method.
 */
package app.tile.compat;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

import androidx.annotation.DoNotInline;

public abstract class TileServicePendingIntentHelper {
    @DoNotInline
    public static void startPendingActivityAndCollapseCompat(TileService tileService, PendingIntent pendingIntent) {
        tileService.startActivityAndCollapse(pendingIntent);
    }
}
