/*
 * Forwards each global layout pass to a static handler picked by kind. Kind 0 passes a
 * FirstDrawDoneListener and a View to FirstDrawDoneListener.a, and every other kind passes an
 * Emitter and a HeightProcessor to HeightProcessor.c.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.firebase.perf.util.FirstDrawDoneListener;
import com.dordavel.channel.plugin.android.util.HeightProcessor;
import com.dordavel.rx.Emitter;

public final class GlobalLayoutDispatcher implements
        ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;
    public final Object arg;

    public GlobalLayoutDispatcher(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                FirstDrawDoneListener.a(
                        (FirstDrawDoneListener) this.target,
                        (View) this.arg);
                break;
            }
            // For any kind other than 0, target must be an Emitter and arg a HeightProcessor, and
            // c receives them in the order arg, then target.
            default: {
                Emitter emitter = (Emitter) this.target;

                HeightProcessor
                        .c((HeightProcessor) this.arg,
                                emitter);
            }
        }
    }

}
