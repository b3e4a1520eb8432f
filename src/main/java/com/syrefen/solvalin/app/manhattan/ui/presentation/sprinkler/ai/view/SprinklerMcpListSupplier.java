/*
 * Wraps a SprinklerMcpListFragment as a no-argument callback. It runs the primary action for kind
 * 0 and the secondary action otherwise, returning the handler's result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import kotlin.jvm.functions.Function0;

public final class SprinklerMcpListSupplier implements Function0 {
    public final int kind;
    public final SprinklerMcpListFragment fragment;

    public SprinklerMcpListSupplier(SprinklerMcpListFragment sprinklerMcpListFragment, int i) {
        this.kind = i;
        this.fragment = sprinklerMcpListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both fields are final, so copying them into locals before the switch does not change
        // which handler runs or which fragment it gets.
        int i = this.kind;
        SprinklerMcpListFragment sprinklerMcpListFragment = this.fragment;
        switch (i) {
            case 0:
                return SprinklerMcpListFragment.onPrimaryAction(sprinklerMcpListFragment);
            default:
                return SprinklerMcpListFragment.onSecondaryAction(sprinklerMcpListFragment);
        }
    }
}
