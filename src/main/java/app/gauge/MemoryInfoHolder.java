/*
 * Captures the JVM runtime, the activity-manager system service and a snapshot of device memory
 * information for a given context, all at construction.
 */
package app.gauge;

import android.app.ActivityManager;
import android.content.Context;

import com.google.firebase.perf.logging.AndroidLogger;

public final class MemoryInfoHolder {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        // Obtains the logger singleton when the class loads, before any instance exists.
        AndroidLogger.getInstance();
    }

    public MemoryInfoHolder(Context appContext) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        this.activityManager = (ActivityManager) appContext.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the object in place, so memoryInfo holds the values from
        // construction time; later reads do not refresh them.
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }
}
