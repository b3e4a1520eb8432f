/*
 * Wraps a set of static actions that take no arguments behind Runnable, chosen by the integer
 * given to the constructor. Each call to run() performs the matching action once and returns
 * nothing. Selectors 0 to 4 each name one action, and any other value, including a negative one,
 * runs the default.
 */
package app.dispatch4;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper;
import com.syrefen.solvalin.app.bent.ui.develop.DebugMenus;
import com.syrefen.solvalin.app.network.manager.apiexecutor.PoolableRequestApiExecutor;

import io.channel.plugin.android.view.toast.Toast$Companion$show$toast$1$2;

public final class SwitchRunnable implements java.lang.Runnable {
    // Chooses which of the bundled actions run() performs.
    public final int selector;

    /**
     * No instance state exists besides the selector, so two instances with the same selector
     * behave identically.
     */
    public SwitchRunnable(int i) {
        this.selector = i;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                DebugMenus.throwNull();
                return;
            case 1:
                PoolableRequestApiExecutor.runPoolTask();
                return;
            case 2:
                PoolableRequestApiExecutor.runPoolCallback();
                return;
            case 3:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 4:
                Toast$Companion$show$toast$1$2.a();
                return;
            // Reached for 5 and for every selector without its own case.
            default:
                Login2FaHelper.Companion.showAccessDeniedToast();
                return;
        }
    }
}
