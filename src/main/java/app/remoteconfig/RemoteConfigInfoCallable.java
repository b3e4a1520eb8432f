/*
 * Callable that returns, for type 0, the result of FirebaseRemoteConfig.i and, for any other type,
 * the config's getInfo(). This lets either run wherever the Callable is submitted.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigInfoCallable implements Callable {
    public final int type;
    public final FirebaseRemoteConfig config;

    public RemoteConfigInfoCallable(FirebaseRemoteConfig remoteConfig, int type) {
        this.type = type;
        this.config = remoteConfig;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() {
        // Nothing is cached, so each call queries the captured config again.
        switch(this.type) {
            case 0: {
                return FirebaseRemoteConfig.i(this.config);
            }
            default: {
                return this.config.getInfo();
            }
        }
    }
}
