/*
 * Adapts the success and failure callbacks of a Play Services Task for a RemoteConfigManager,
 * forwarding each outcome to a static method on that manager.
 */
package app.config;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigCallback(RemoteConfigManager manager) {
        super();
        this.manager = manager;
    }

    @Override public void onSuccess(Object raw) {
        // The task result arrives untyped; a non-Boolean result throws ClassCastException here,
        // while null passes through the cast.
        Boolean isActivated = (Boolean) raw;
        RemoteConfigManager.b(manager, isActivated);
    }

    @Override public void onFailure(Exception error) {
        RemoteConfigManager.a(manager, error);
    }
}
