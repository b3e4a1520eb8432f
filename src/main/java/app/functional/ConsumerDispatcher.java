/*
 * Adapts three unrelated callbacks to java.util.function.Consumer by pairing a stored target with
 * each accepted value. The kind decides how both are cast and which call receives them.
 */
package app.functional;

import android.location.Location;

import app.poll.actions.FilterListInvoker;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.TeamProfileView;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;
import com.syrefen.solvalin.app.ui.carousel.model.CarouselViewerModel;

import java.util.ArrayList;
import java.util.function.Consumer;

// Routes the accepted value to the consumer selected by kind.
public final class ConsumerDispatcher implements Consumer {
    public final int kind;
    /**
     * Its type depends on kind: an ArrayList for 0, an androidx Consumer for 1, and a
     * FilterListInvoker otherwise. A mismatch throws ClassCastException only when accept runs.
     */
    public final Object target;

    public ConsumerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CarouselViewerModel.addFileInfo((ArrayList) this.target, (CarouselFileInfo) obj);
                return;
            case 1:
                ((androidx.core.util.Consumer) this.target).accept((Location) obj);
                return;
            default:
                TeamProfileView.invokeFunction((FilterListInvoker) this.target, obj);
                return;
        }
    }
}
