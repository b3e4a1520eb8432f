/*
 * Completes a Play services TaskCompletionSource with the Firebase installation id once a
 * persisted installation entry is unregistered, registered or errored. onError returns false
 * without touching the task.
 */
package app.installation;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class InstallationIdCallback implements PersistedEntryCallback {
    public final TaskCompletionSource taskSource;

    public InstallationIdCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onError(Exception exception) {
        // Returning false leaves the task incomplete; the exception is not passed to taskSource.
        return false;
    }

    // Completes the task with the installation id once the entry reaches a final state.
    @Override
    public final boolean onEntry(PersistedInstallationEntry it) {
        // An entry in none of the three states is not yet settled, so the method returns false
        // without completing the task.
        if (!it.isUnregistered() && !it.isRegistered() && !it.isErrored()) {
            return false;
        }
        // trySetResult, unlike setResult, does not throw when the task already has a result, so a
        // second settled entry does no harm.
        this.taskSource.trySetResult(it.getFirebaseInstallationId());
        return true;
    }
}
