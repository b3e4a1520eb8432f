/*
 * Relays system broadcasts to a RequirementsWatcher. For each live broadcast it first passes text
 * naming the watcher and the intent's action to RequirementsWatcher.a, then hands the watcher to
 * RequirementsWatcher.b.
 */
package app.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dordavel.com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public final class RequirementsBroadcastReceiver extends BroadcastReceiver {
    public final RequirementsWatcher watcher;

    public RequirementsBroadcastReceiver(RequirementsWatcher requirementsWatcher) {
        this.watcher = requirementsWatcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Registering for a sticky broadcast delivers its last value at once, with
        // isInitialStickyBroadcast true. That replay is skipped so that only broadcasts arriving
        // after registration reach the watcher.
        if (!isInitialStickyBroadcast()) {
            RequirementsWatcher.a(this.watcher + " received " + intent.getAction());
            RequirementsWatcher.b(this.watcher);
        }
    }
}
