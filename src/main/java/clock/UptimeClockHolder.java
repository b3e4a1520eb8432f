/*
 * Holds one uptime clock factory instance, created at class load and shared.
 */
package clock;

import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

public abstract class UptimeClockHolder {
    public static final TimeModule_UptimeClockFactory UPTIME_CLOCK = new TimeModule_UptimeClockFactory();
}
