/*
 * A Function0 that builds one child view of an event message row by calling a static factory on
 * EventMessageViewHolder with the held holder. Kind picks the icon view (0), the text view (1) or
 * the date view.
 */
package eventmessage;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.EventMessageViewHolder;

import kotlin.jvm.functions.Function0;

public final class EventMessageFunction implements Function0 {
    public final int kind;
    public final EventMessageViewHolder holder;

    public EventMessageFunction(EventMessageViewHolder eventMessageViewHolder, int i) {
        this.kind = i;
        this.holder = eventMessageViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EventMessageViewHolder.createIconView(this.holder);
            case 1:
                return EventMessageViewHolder.createTextView(this.holder);
            // Kind 2, and every other value, builds the date view.
            default:
                return EventMessageViewHolder.createDateView(this.holder);
        }
    }
}
