/*
 * Gives `DelayedTask` two possible bodies chosen by `kind`. A nonzero kind starts an upload on a
 * `zzks`, while kind 0 updates a `SessionStarter` and passes the clock to `zzd().zzf`.
 */
package app.bridge;

import com.google.android.gms.measurement.internal.zzks;

public final class ServiceDelayedTask extends DelayedTask {

    public final Object owner;
    public final int kind;

    public ServiceDelayedTask(Object owner, MeasurementHost host, int kind) {
        super(host);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void performDelayed() {
        if(this.kind != 0) {
            zzks uploader = (zzks)this.owner;
            uploader.zza();
            uploader.a.zzaA().zzj().zza("Starting upload from DelayedRunnable");
            uploader.b.w();
            return;
        }

        SessionStarter starter = (SessionStarter)this.owner;
        starter.component.zzg();
        MeasurementComponent component = starter.component;
        // The elapsed-realtime clock is read twice, once for `update` and once for `zzf`, so the
        // two values may differ slightly.
        starter.update(component.service.zzax().elapsedRealtime(), false, false);
        component.service.zzd().zzf(component.service.zzax().elapsedRealtime());
    }
}
