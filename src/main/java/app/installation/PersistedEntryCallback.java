/*
 * Callback contract with one method for a failure and one for a persisted installation entry, each
 * returning a boolean.
 */
package app.installation;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface PersistedEntryCallback {
    boolean onError(Exception exception);

    boolean onEntry(PersistedInstallationEntry entry);
}
