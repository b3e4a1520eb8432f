/*
 * Adapts MultiSharePresenterImpl handlers to Kotlin's Function1: each instance binds one presenter
 * and a caseId, and invoke casts its single argument and passes it with the presenter to the
 * handler that the id selects.
 */
package app.callbacks2;

import com.syrefen.solvalin.app.ui.share.multi.domain.ShareTarget;
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SharePresenterFunction implements Function1 {

    public final int caseId;
    public final MultiSharePresenterImpl presenter;

    public SharePresenterFunction(MultiSharePresenterImpl multiSharePresenterImpl, int i) {
        this.caseId = i;
        this.presenter = multiSharePresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast follows the case: 0 expects an Integer, 1 and 2 an ArrayList, 3 a Throwable,
        // and 4 or any other id a ShareTarget; a wrong argument type fails with
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return MultiSharePresenterImpl.handleIntResult(this.presenter, (Integer) obj);
            case 1:
                return MultiSharePresenterImpl.handleListResult(this.presenter, (ArrayList) obj);
            case 2:
                return MultiSharePresenterImpl.handleListUpdate(this.presenter, (ArrayList) obj);
            case 3:
                return MultiSharePresenterImpl.handleError(this.presenter, (Throwable) obj);
            case 4:
                return MultiSharePresenterImpl.handleTargetSelected(this.presenter, (ShareTarget) obj);
            default:
                return MultiSharePresenterImpl.handleTarget(this.presenter, (ShareTarget) obj);
        }
    }
}
