/*
 * Relays ConnectivityManager network events to a RequirementsWatcher. Both gaining and losing a
 * network pass a message naming the watcher and the event to RequirementsWatcher.a, then give the
 * watcher to RequirementsWatcher.b.
 */
package app.scheduler;

import android.net.ConnectivityManager;
import android.net.Network;

import com.dordavel.com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public final class RequirementsNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final RequirementsWatcher watcher;

    public RequirementsNetworkCallback(RequirementsWatcher requirementsWatcher) {
        this.watcher = requirementsWatcher;
    }

    @Override
    public final void onAvailable(Network network) {
        // The superclass call runs first. The Network argument is not used otherwise, so which
        // network changed is not passed on, and onLost below follows the same order.
        super.onAvailable(network);
        RequirementsWatcher.a(this.watcher + " NetworkCallback.onAvailable");
        RequirementsWatcher.b(this.watcher);
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        RequirementsWatcher.a(this.watcher + " NetworkCallback.onLost");
        RequirementsWatcher.b(this.watcher);
    }
}
