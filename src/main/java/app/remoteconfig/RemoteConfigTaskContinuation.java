/*
 * Chains Play services Tasks onto one Remote Config instance through two then overloads. The
 * SuccessContinuation form receives only the success result, cast to Void, and returns a follow-on
 * Task. The Continuation form receives the whole completed task and may return any value.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigTaskContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigTaskContinuation(FirebaseRemoteConfig remoteConfig) {
        this.config = remoteConfig;
    }

    @Override  // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object result) {
        return FirebaseRemoteConfig.g(this.config, ((Void)result));
    }

    @Override  // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }
}
