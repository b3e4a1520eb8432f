/*
 * Adapts two BaseBoardViewHolder static initializers to Kotlin's Function0; type 0 calls
 * initFirstLazyValue and any other type calls initSecondLazyValue, each with the bound holder.
 */
package app.viewholder.callbacks;

import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.viewholder.BaseBoardViewHolder;

import kotlin.jvm.functions.Function0;

public final class BoardHolderInvoker implements Function0 {
    public final int type;
    public final BaseBoardViewHolder holder;

    public BoardHolderInvoker(BaseBoardViewHolder baseBoardViewHolder, int i) {
        this.type = i;
        this.holder = baseBoardViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int value;
        switch (this.type) {
            case 0:
                value = BaseBoardViewHolder.initFirstLazyValue(this.holder);
                break;
            default:
                value = BaseBoardViewHolder.initSecondLazyValue(this.holder);
                break;
        }
        // The int result is boxed to an Integer because Function0 returns Object.
        return Integer.valueOf(value);
    }
}
