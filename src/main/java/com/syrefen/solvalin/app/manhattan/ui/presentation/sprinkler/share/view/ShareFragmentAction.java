/*
 * Wraps one of two SprinklerShareFragment actions as a no-argument Kotlin function, so it can be
 * passed wherever a Function0 is expected.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view;

import kotlin.jvm.functions.Function0;

// Kind 0 handles the save button; any other kind supplies the view model factory.
public final class ShareFragmentAction implements Function0 {
    public final int kind;
    public final SprinklerShareFragment fragment;

    public ShareFragmentAction(SprinklerShareFragment fragment1, int kind1) {
        kind = kind1;
        fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only 0 selects the save handler; every other value, not just 1, falls to the factory
        // provider, and the result is returned as is.
        switch (kind) {
            case 0:
                return SprinklerShareFragment.onSaveButtonClicked(fragment);
            default:
                return SprinklerShareFragment.provideViewModelFactory(fragment);
        }
    }
}
