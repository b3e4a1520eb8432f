/*
 * Binds a MessageState into a Kotlin function whose invoke() passes it, together with the incoming
 * value, to one of three link-id setters on the message search presenter. classId chooses the
 * setter.
 */
package app.search.callbacks;

import com.syrefen.solvalin.app.ui.message.to.MessageState;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MessageStateFunction implements Function1 {
    // selects which handler invoke() dispatches to
    public final int classId;
    public final MessageState state;

    public MessageStateFunction(MessageState messageState, int classId) {
        this.classId = classId;
        this.state = messageState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Case 1 is the only one that expects a kotlin Pair. Id 0 and every other id cast the
        // value to List; for example, classId 2 sets the first link id from the old-message list.
        switch (this.classId) {
            case 0:
                return MessageSearchListPresenterImpl.setLastLinkIdFromNew(this.state, (List) value);
            case 1:
                return MessageSearchListPresenterImpl.setInitLinkIds(this.state, (Pair) value);
            default:
                return MessageSearchListPresenterImpl.setFirstLinkIdFromOld(this.state, (List) value);
        }
    }
}
