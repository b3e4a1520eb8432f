/*
 * Bridges two callback styles to one FirebaseMessaging instance. A new-token notification passes
 * the token String to FirebaseMessaging.i, and a successful task passes its result, cast to
 * InstanceIdResult, to FirebaseMessaging.j; a result of another type fails that cast.
 */
package app.dispatch;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTokenListener implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    public final FirebaseMessaging messaging;

    public MessagingTokenListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public void onNewToken(String token) {
        FirebaseMessaging.i(this.messaging, token);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        FirebaseMessaging.j(this.messaging, (InstanceIdResult) obj);
    }
}
