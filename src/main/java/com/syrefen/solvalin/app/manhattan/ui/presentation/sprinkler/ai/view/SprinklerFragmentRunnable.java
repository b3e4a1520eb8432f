/*
 * Runs deferred work against a SprinklerFragment as a Runnable, choosing one of three static
 * handlers by kind. run returns nothing, so any handler result is dropped.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

public final class SprinklerFragmentRunnable implements Runnable {
    public final int kind;
    public final SprinklerFragment fragment;

    public SprinklerFragmentRunnable(SprinklerFragment sprinklerFragment, int i) {
        this.kind = i;
        this.fragment = sprinklerFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SprinklerFragment.onViewPosted(this.fragment);
                return;
            case 1:
                SprinklerFragment.onDelayedRun(this.fragment);
                return;
            // Any kind other than 0 or 1 runs onFramePosted.
            default:
                SprinklerFragment.onFramePosted(this.fragment);
                return;
        }
    }
}
