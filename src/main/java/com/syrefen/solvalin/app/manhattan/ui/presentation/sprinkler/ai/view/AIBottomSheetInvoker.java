/*
 * Wraps one of two static helpers of AIBaseBottomSheetFragment as a no-argument Kotlin function,
 * choosing which one at call time from an integer selector.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import kotlin.jvm.functions.Function0;

public final class AIBottomSheetInvoker implements Function0 {

    public final int selector;
    public final AIBaseBottomSheetFragment fragment;

    public AIBottomSheetInvoker(AIBaseBottomSheetFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any nonzero selector picks computeDisplayHeight$lambda$4; only zero picks the other
        // helper.
        return (this.selector != 0) ? AIBaseBottomSheetFragment.computeDisplayHeight$lambda$4(fragment)
                : AIBaseBottomSheetFragment.createSprinklerFragmentManager$lambda$1(fragment);
    }
}
