/*
 * A Function0 that, when invoked, asks MessageItemViewHolder to build a view for the held holder.
 * Kind 0 builds the content view, and any other kind builds the profile view.
 */
package clicklisteners;

import com.syrefen.solvalin.app.ui.search.main.adapter.viewholder.MessageItemViewHolder;

import kotlin.jvm.functions.Function0;

public final class MessageItemFunction implements Function0 {

    public final int kind;
    public final MessageItemViewHolder holder;

    public MessageItemFunction(MessageItemViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MessageItemViewHolder.createContentView(holder);
            default:
                return MessageItemViewHolder.createProfileView(holder);
        }
    }
}
