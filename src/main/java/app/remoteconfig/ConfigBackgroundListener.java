/*
 * Relays foreground/background changes from the Play services background detector to Remote Config
 * by passing the flag to RemoteConfigComponent.b.
 */
package app.remoteconfig;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference instance;

    static {
        // Created once at class load, and starts out holding null.
        instance = new AtomicReference();
    }

    @Override  // com.google.android.gms.common.api.internal.BackgroundDetector$BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean isInBackground) {
        RemoteConfigComponent.b(isInBackground);
    }
}
