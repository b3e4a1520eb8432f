/*
 * Creates threads that carry the stored name, choosing between two ways of building them according
 * to kind.
 */
package app.io;

import com.dordavel.com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;

    public final String threadName;

    public NamedThreadFactory(String str, int i) {
        kind = i;
        threadName = str;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                // Kind 0 passes the name and task to a helper and returns its thread as is.
                return Util.a(threadName, runnable);
            default:
                Thread thread = new Thread(runnable, threadName);
                // Any other kind builds the thread directly at priority 10, the highest value that
                // Thread allows.
                thread.setPriority(10);
                return thread;
        }
    }
}
