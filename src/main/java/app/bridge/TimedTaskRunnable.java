/*
 * Runs one of two timed steps, fixed by which constructor built it: taskType 0 for a zzik with two
 * zzhb entries, and 1 for a zziz with two zzir values. The fields are typed loosely, and run()
 * casts them back according to taskType. Branch 0 follows EventUploadRunnable's sequence without
 * the h call, passing false where that one passes true to m.
 */
package app.bridge;

import com.google.android.gms.internal.measurement.zzqu;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziz;

public final class TimedTaskRunnable implements Runnable {
    public final int taskType;
    /**
     * Holds a zzik or a zziz depending on the constructor, so the casts in run() rely on taskType
     * matching what was stored.
     */
    public final MeasurementComponent owner;
    public final Object first;
    public final long time;
    public final boolean flag;
    public final Object second;

    /**
     * The only constructor that sets taskType 0, so it is the only way to reach the zzik branch.
     */
    public TimedTaskRunnable(zzik owner, zzhb first, long time, boolean flag, zzhb second) {
        this.taskType = 0;
        this.owner = owner;
        this.first = first;
        this.time = time;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                zzik measurement = (zzik) this.owner;
                zzhb entry = (zzhb) this.first;
                measurement.j(entry);
                zzik owner = (zzik) this.owner;
                zzik.m(owner, (zzhb) this.first, this.time, false, this.flag);
                zzqu.zzc();
                // The last step, l with the second entry, runs only when zzs reports true for
                // zzeg.zzan.
                if (measurement.a.zzf().zzs(null, zzeg.zzan)) {
                    zzik.l(measurement, entry, (zzhb) this.second);
                }
                break;
            default:
                // taskType 1 delegates wholly to the static zziz.g, passing both zzir values, the
                // time and the flag.
                zziz.g((zziz) this.owner, (zzir) this.first, (zzir) this.second, this.time, this.flag);
                break;
        }
    }

    /**
     * Sets taskType 1; both zzir values are stored before the time and flag, matching the argument
     * order of zziz.g.
     */
    public TimedTaskRunnable(zziz owner, zzir first, zzir second, long time, boolean flag) {
        this.taskType = 1;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.time = time;
        this.flag = flag;
    }
}
