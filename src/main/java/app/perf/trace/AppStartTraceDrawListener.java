/*
 * Hands each draw pass of the observed view tree to the static AppStartTrace.h hook, passing along
 * the trace this listener was built with.
 */
package app.perf.trace;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTraceDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public AppStartTraceDrawListener(AppStartTrace appStartTrace) {
        this.trace = appStartTrace;
    }

    @Override
    public final void onDraw() {
        AppStartTrace.h(this.trace);
    }
}
