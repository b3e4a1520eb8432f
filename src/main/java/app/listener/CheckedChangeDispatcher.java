/*
 * Turns a CompoundButton checked-change event into a call on one of two handlers. Each handler
 * gets the stored target and argument plus the button and its new state. Kind 0 treats target as a
 * Kotlin Function2 and argument as an Mcp. Any other kind treats them as a connect-status delegate
 * and its ConnectViewHolder.
 */
package app.listener;

import android.widget.CompoundButton;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.Mcp;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerMcpViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.adapter.ConnectViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.adapter.OnCheckedConnectStatusDelegate;

import kotlin.jvm.functions.Function2;

// Routes the checked-change event to the handler selected by kind.
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Target and argument are untyped, so pairing them with the wrong kind fails with
     * ClassCastException only when the state changes. That includes changes made through
     * setChecked, since Android fires this listener for those too.
     */
    public final Object target;
    public final Object argument;

    public CheckedChangeDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                SprinklerMcpViewHolder.invokeCheckedChange((Function2) this.target, (Mcp) this.argument, compoundButton, isChecked);
                return;
            default:
                ConnectViewHolder.notifyCheckedChanged((OnCheckedConnectStatusDelegate) this.target, (ConnectViewHolder) this.argument, compoundButton, isChecked);
                return;
        }
    }
}
