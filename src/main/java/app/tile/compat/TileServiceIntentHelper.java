/*
 * Static helper that forwards an Intent to TileService.startActivityAndCollapse; the DoNotInline
 * mark keeps the call in its own method.
 */
package app.tile.compat;

import android.content.Intent;
import android.service.quicksettings.TileService;

import androidx.annotation.DoNotInline;

public abstract class TileServiceIntentHelper {
    @DoNotInline
    public static void startActivityAndCollapseCompat(TileService tileService, Intent intent) {
        tileService.startActivityAndCollapse(intent);
    }
}
