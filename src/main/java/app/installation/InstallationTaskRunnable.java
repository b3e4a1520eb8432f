/*
 * Wraps a FirebaseInstallations instance and a boolean as a Runnable so one of two static methods
 * can run later. Selector 0 calls c and any other value calls b, each with the stored instance and
 * flag.
 */
package app.installation;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationTaskRunnable implements Runnable {
    public final FirebaseInstallations installations;
    /**
     * Fixed at construction and passed unchanged to whichever method runs.
     */
    public final boolean forceFlag;
    public final int selector;

    public InstallationTaskRunnable(FirebaseInstallations installations, boolean forceFlag, int selector) {
        this.selector = selector;
        this.installations = installations;
        this.forceFlag = forceFlag;
    }

    // Runs one of two installation tasks, chosen by selector.
    @Override
    public final void run() {
        switch (selector) {
            case 0:
                FirebaseInstallations.c(installations, this.forceFlag);
                break;
            default:
                FirebaseInstallations.b(installations, this.forceFlag);
                break;
        }
    }
}
