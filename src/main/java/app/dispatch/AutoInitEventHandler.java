/*
 * Reacts to a Firebase event by checking the owning AutoInitState and, only while that state
 * reports enabled, passing its messaging instance to FirebaseMessaging.l; otherwise the event is
 * ignored.
 */
package app.dispatch;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitEventHandler implements EventHandler {
    public final AutoInitState owner;

    public AutoInitEventHandler(AutoInitState autoInitState) {
        this.owner = autoInitState;
    }

    @Override // com.google.firebase.events.EventHandler
    public final void handle(Event event) {
        AutoInitState autoInitState = this.owner;
        if (autoInitState.isEnabled()) {
            FirebaseMessaging.l(autoInitState.messaging);
        }
    }
}
