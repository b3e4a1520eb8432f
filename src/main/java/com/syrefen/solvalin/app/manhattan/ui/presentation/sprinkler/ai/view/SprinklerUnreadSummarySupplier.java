/*
 * Wraps a SprinklerUnreadSummaryFragment as a no-argument callback that runs one of two actions by
 * kind and returns that action's result to the caller.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import kotlin.jvm.functions.Function0;

public final class SprinklerUnreadSummarySupplier implements Function0 {
    public final int kind;
    public final SprinklerUnreadSummaryFragment fragment;

    public SprinklerUnreadSummarySupplier(SprinklerUnreadSummaryFragment sprinklerUnreadSummaryFragment, int i) {
        this.kind = i;
        this.fragment = sprinklerUnreadSummaryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind and fragment are read into locals first. Kind 0 runs onPrimaryAction and any other
        // value runs onSecondaryAction, and both receive the same fragment.
        int i = this.kind;
        SprinklerUnreadSummaryFragment sprinklerUnreadSummaryFragment = this.fragment;
        switch (i) {
            case 0:
                return SprinklerUnreadSummaryFragment.onPrimaryAction(sprinklerUnreadSummaryFragment);
            default:
                return SprinklerUnreadSummaryFragment.onSecondaryAction(sprinklerUnreadSummaryFragment);
        }
    }
}
