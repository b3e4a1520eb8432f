/*
 * Wraps one FirebaseMessaging instance so that a static helper can be queued as a Runnable. Kind 0
 * runs FirebaseMessaging.e and every other kind runs FirebaseMessaging.b, each receiving the
 * stored instance.
 */
package app.dispatch;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingRunnable(FirebaseMessaging firebaseMessaging, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseMessaging.e(this.messaging);
                return;
            default:
                FirebaseMessaging.b(this.messaging);
                return;
        }
    }
}
