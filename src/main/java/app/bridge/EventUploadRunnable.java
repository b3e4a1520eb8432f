/*
 * Performs a fixed sequence of zzik calls for one zzhb entry, using two timestamps and a force
 * flag captured at construction. The entry goes to j, then startTime to h, then endTime and force
 * to the static m. A final call to l with the next entry happens only when zzs reports true for
 * zzeg.zzan.
 */
package app.bridge;

import com.google.android.gms.internal.measurement.zzqu;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzik;

public final class EventUploadRunnable implements Runnable {
    public final zzik measurement;
    public final zzhb entry;
    public final long startTime;
    public final long endTime;
    public final boolean force;
    public final zzhb next;

    public EventUploadRunnable(zzik measurement, zzhb entry, long startTime, long endTime, boolean force, zzhb next) {
        this.measurement = measurement;
        this.entry = entry;
        this.startTime = startTime;
        this.endTime = endTime;
        this.force = force;
        this.next = next;
    }

    @Override
    public final void run() {
        zzik measurement = this.measurement;
        zzhb entry = this.entry;

        measurement.j(entry);
        // startTime goes to h with false, while endTime goes to m with true as its fourth
        // argument, so the two timestamps are not interchangeable.
        measurement.h(this.startTime, false);
        zzik.m(this.measurement, this.entry, this.endTime, true, this.force);
        zzqu.zzc();
        // zzs is queried here with a null first argument, not with a zzh().zzl() value.
        if (measurement.a.zzf().zzs(null, zzeg.zzan)) {
            zzik.l(measurement, entry, this.next);
        }
    }
}
