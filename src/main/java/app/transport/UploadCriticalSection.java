/*
 * Critical section that runs one of two Uploader operations for a single uploader and transport
 * context, chosen by mode only when execute is called, and returns that operation's result.
 */
package app.transport;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int mode;
    public final Uploader uploader;
    public final TransportContext context;

    public UploadCriticalSection(Uploader uploader, TransportContext context, int mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public final Object execute() {
        switch (mode) {
            case 0:
                return Uploader.d(uploader, context);
            // Any mode other than 0 lands here and calls Uploader.a.
            default:
                return Uploader.a(uploader, context);
        }
    }
}
