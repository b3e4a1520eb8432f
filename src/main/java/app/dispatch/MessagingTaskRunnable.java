/*
 * Queues work on a FirebaseMessaging instance as a Runnable that also carries a
 * TaskCompletionSource, so the helper it runs receives the source through which a waiting Task can
 * be settled. Kinds 0 and 1 pick a and c; any other value picks d.
 */
package app.dispatch;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource completionSource;

    public MessagingTaskRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
        this.completionSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseMessaging.a(this.messaging, this.completionSource);
                return;
            case 1:
                FirebaseMessaging.c(this.messaging, this.completionSource);
                return;
            default:
                FirebaseMessaging.d(this.messaging, this.completionSource);
                return;
        }
    }
}
