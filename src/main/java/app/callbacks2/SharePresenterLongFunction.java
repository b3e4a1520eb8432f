/*
 * Function1 adapter that, like its sibling, binds a presenter and a caseId, and also a long
 * captured at construction that goes to the handler on every call.
 */
package app.callbacks2;

import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl;

import kotlin.jvm.functions.Function1;

public final class SharePresenterLongFunction implements Function1 {

    public final int caseId;
    public final MultiSharePresenterImpl presenter;
    public final long roomId;

    public SharePresenterLongFunction(MultiSharePresenterImpl multiSharePresenterImpl, long j, int i) {
        this.caseId = i;
        this.presenter = multiSharePresenterImpl;
        this.roomId = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 expects a Boolean argument; every other id expects a Long.
        switch (this.caseId) {
            case 0:
                return MultiSharePresenterImpl.handleRoomFlag(this.presenter, this.roomId, (Boolean) obj);
            default:
                return MultiSharePresenterImpl.handleRoomValue(this.presenter, this.roomId, (Long) obj);
        }
    }
}
