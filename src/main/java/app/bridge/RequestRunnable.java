/*
 * Delivers one stored `long` to a receiver chosen by kind. Kind 2 asks a reactive-streams
 * `Subscription` for that many items, kinds 3 and 4 signal a `Requester` or `ByteRequester`, and
 * kinds 0 and 1 pass it to measurement objects.
 */
package app.bridge;

import reactive.Requester;

import streams.ByteRequester;

import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zziz;

import org.reactivestreams.Subscription;

public final class RequestRunnable implements Runnable {

    public final long value;
    public final Object target;
    public final int kind;

    public RequestRunnable(int kind, long value, Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes kind 3, so `run` calls `signal` on this requester.
     */
    public RequestRunnable(long value, Requester requester) {
        super();
        this.kind = 3;
        this.value = value;
        this.target = requester;
    }

    public RequestRunnable(long value, ByteRequester requester) {
        super();
        this.kind = 4;
        this.value = value;
        this.target = requester;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.kind) {
            case 0: {
                zzd.c((zzd)this.target, this.value);
                return;
            }
            case 1: {
                zziz task = (zziz)this.target;
                task.a.zzd().zzf(this.value);
                // After passing the value to `zzf`, clears the task's `b` field.
                task.b = null;
                return;
            }
            case 2: {
                ((Subscription)this.target).request(this.value);
                return;
            }
            case 3: {
                ((Requester)this.target).signal(this.value);
                return;
            }
            // Kind 4 and every unlisted kind land here, so `target` must be a `ByteRequester`.
            default: {
                ((ByteRequester)this.target).signal(this.value);
            }
        }
    }
}
