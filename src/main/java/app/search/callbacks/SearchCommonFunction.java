/*
 * Binds two ids and the message search presenter into a Kotlin one-argument function. It handles
 * either the error or the success of an operation, passing both ids along with the incoming value.
 */
package app.search.callbacks;

import com.syrefen.solvalin.app.network.models.ResCommon;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class SearchCommonFunction implements Function1 {
    // selects which handler invoke() dispatches to
    public final int classId;
    public final MessageSearchListPresenterImpl presenter;
    public final long firstId;
    public final long secondId;

    public SearchCommonFunction(MessageSearchListPresenterImpl messageSearchListPresenterImpl, long firstId, long secondId, int classId) {
        this.classId = classId;
        this.presenter = messageSearchListPresenterImpl;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // 0 treats the value as a Throwable and runs the share-search error path. Any other id
        // casts the value to ResCommon and runs the join-room success handler, so the caller must
        // supply the type that the chosen case expects.
        switch (this.classId) {
            case 0:
                return MessageSearchListPresenterImpl.onSearchSharedError(this.presenter, this.firstId, this.secondId, (Throwable) value);
            default:
                return MessageSearchListPresenterImpl.onJoinRoomSucceeded(this.presenter, this.firstId, this.secondId, (ResCommon) value);
        }
    }
}
