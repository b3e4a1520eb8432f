/*
 * Wraps a SprinklerBookmarkFragment as a no-argument callback that runs one of two actions and
 * returns that action's result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import kotlin.jvm.functions.Function0;

public final class SprinklerBookmarkSupplier implements Function0 {
    public final int kind;
    public final SprinklerBookmarkFragment fragment;

    public SprinklerBookmarkSupplier(SprinklerBookmarkFragment sprinklerBookmarkFragment, int i) {
        this.kind = i;
        this.fragment = sprinklerBookmarkFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 selects the primary action; any other value, not only 1, selects the secondary
        // one.
        switch (this.kind) {
            case 0:
                return SprinklerBookmarkFragment.onPrimaryAction(this.fragment);
            default:
                return SprinklerBookmarkFragment.onSecondaryAction(this.fragment);
        }
    }
}
