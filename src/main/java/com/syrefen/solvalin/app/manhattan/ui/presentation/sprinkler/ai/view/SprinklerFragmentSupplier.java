/*
 * Gives six no-argument SprinklerFragment actions a single Function0 type. kind picks the handler,
 * and invoke returns whatever that handler returns.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import kotlin.jvm.functions.Function0;

public final class SprinklerFragmentSupplier implements Function0 {
    public final int kind;
    public final SprinklerFragment fragment;

    public SprinklerFragmentSupplier(SprinklerFragment sprinklerFragment, int i) {
        this.kind = i;
        this.fragment = sprinklerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 4 map one to one; 5 and every other value fall to onDismissAction.
        switch (this.kind) {
            case 0:
                return SprinklerFragment.onBackPressedAction(this.fragment);
            case 1:
                return SprinklerFragment.onClearAction(this.fragment);
            case 2:
                return SprinklerFragment.onRetryAction(this.fragment);
            case 3:
                return SprinklerFragment.onCancelAction(this.fragment);
            case 4:
                return SprinklerFragment.onConfirmAction(this.fragment);
            default:
                return SprinklerFragment.onDismissAction(this.fragment);
        }
    }
}
