/*
 * Any nonzero kind calls `r` then `s` on the connection's client. Kind 0 builds a `ComponentName`
 * for the measurement service in the client's context and hands it to `zzjz.t`.
 */
package app.bridge;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzjz;

public final class ServiceBindRunnable implements Runnable {

    public final int kind;
    public final zzjy owner;

    public ServiceBindRunnable(zzjy connection, int kind) {
        super();
        this.kind = kind;
        this.owner = connection;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        if(this.kind != 0) {
            zzjz client = this.owner.a;
            zzjz.r(client);
            zzjz.s(client);
            return;
        }

        zzjy connection = this.owner;
        zzjz client = connection.a;
        Context context = client.a.zzaw();
        // Reads the host's `zzay()` before the component is built and passed on.
        connection.a.a.zzay();
        zzjz.t(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
