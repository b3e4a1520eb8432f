/*
 * Runs one of two calls on an AppMeasurementDynamiteService for a zzcf, chosen by taskType. A
 * taskType of 0 passes the zzcf to zzt().zzt. Any other value hands it to zzv().zzQ together with
 * the boolean returned by zzI().
 */
package app.bridge;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzlp;

public final class ServiceEventRunnable implements Runnable {
    public final int taskType;
    public final AppMeasurementDynamiteService service;
    public final zzcf event;

    public ServiceEventRunnable(AppMeasurementDynamiteService service, zzcf event, int taskType) {
        this.taskType = taskType;
        this.service = service;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ((AppMeasurementDynamiteService) this.service).a.zzt().zzt(this.event);
                break;
            // Any non-zero taskType takes this branch, and zzI() is read when run() executes, not
            // when the runnable is built.
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                zzlp reporter = ((AppMeasurementDynamiteService) appMeasurementDynamiteService).a.zzv();
                zzcf event = this.event;
                boolean enabled = ((AppMeasurementDynamiteService) appMeasurementDynamiteService).a.zzI();
                reporter.zzQ(event, enabled);
                break;
        }
    }
}
