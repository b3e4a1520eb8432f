/*
 * Runs one lookup chosen by taskType and hands the value back through a shared AtomicReference.
 * Each branch reads a value through zzf(), passing the result of zzh().zzl() and one of the zzeg
 * constants zzK through zzO. It stores that value in the reference and calls notify while holding
 * the reference's monitor. Java requires the monitor to be held for notify, or it throws
 * IllegalMonitorStateException. A caller waiting on the same reference is woken once the value is
 * set, and also when the lookup throws, because notify sits in a finally block.
 */
package app.bridge;

import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzik;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigValueFetcher implements Runnable {
    public final int taskType;
    public final zzik measurement;
    /**
     * Shared with the waiting caller, and also used as the lock, so both sides must synchronize on
     * this exact object.
     */
    public final AtomicReference result;

    public ConfigValueFetcher(zzik measurement, AtomicReference result, int taskType) {
        this.taskType = taskType;
        this.measurement = measurement;
        this.result = result;
    }

    /**
     * Handles taskType 3 with the same lock, set and notify pattern as the inline branches, using
     * zze and zzN.
     */
    private final void fetchAndNotify() {
        synchronized (this.result) {
            try {
                this.result.set(this.measurement.a.zzf().zze(this.measurement.a.zzh().zzl(), zzeg.zzN));
            } finally {
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                synchronized (result) {
                    // The try/finally means a waiter is still woken when the lookup throws; the
                    // exception then propagates out of run() and the reference keeps its old
                    // value.
                    try {
                        result.set(measurement.a.zzf().zzs(measurement.a.zzh().zzl(), zzeg.zzK));
                    }
                    finally {
                        result.notify();
                    }
                }
                break;
            case 1:
                synchronized (result) {
                    try {
                        result.set(measurement.a.zzf().zzo(this.measurement.a.zzh().zzl(), zzeg.zzL));
                    }
                    finally {
                        result.notify();
                    }
                }
                break;
            case 2:
                synchronized (result) {
                    try {
                        result.set(measurement.a.zzf().zzi(this.measurement.a.zzh().zzl(), zzeg.zzM));
                    }
                    finally {
                        result.notify();
                    }
                }
                break;
            case 3:
                fetchAndNotify();
                break;
            // Any taskType other than 0 to 3, for example 7 or -1, falls through to the zza lookup
            // with zzO.
            default:
                synchronized (result) {
                    try {
                        result.set(measurement.a.zzf().zza(this.measurement.a.zzh().zzl(), zzeg.zzO));
                    }
                    finally {
                        result.notify();
                    }
                }
                break;
        }
    }
}
