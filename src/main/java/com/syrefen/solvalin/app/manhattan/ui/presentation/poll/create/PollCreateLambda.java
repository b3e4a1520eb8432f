/*
 * Routes four zero-argument callbacks for a PollCreateFragment through one Function0. Kinds 0, 1
 * and 2 return the fragment's primary, secondary and tertiary values, and every other kind runs
 * the back-press handler for it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create;

import kotlin.jvm.functions.Function0;

public final class PollCreateLambda implements Function0 {
    public final int kind;
    public final PollCreateFragment fragment;

    public PollCreateLambda(PollCreateFragment pollCreateFragment, int i) {
        this.kind = i;
        this.fragment = pollCreateFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PollCreateFragment.providePrimaryValue(fragment);
            case 1:
                return PollCreateFragment.provideSecondaryValue(fragment);
            case 2:
                return PollCreateFragment.provideTertiaryValue(fragment);
            // This branch also takes negative kinds and any kind above 2.
            default:
                return PollCreateFragment$backPressedCallback$1.invokeBackPressed(fragment);
        }
    }
}
