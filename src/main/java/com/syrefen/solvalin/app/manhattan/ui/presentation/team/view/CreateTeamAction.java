/*
 * Wraps two CreateTeamFragment actions as a no-argument Kotlin function, chosen by the kind set at
 * construction.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.team.view;

import com.syrefen.solvalin.app.utils.ProgressWheel;

import kotlin.jvm.functions.Function0;

// Kind 0 supplies the view model factory; any other kind creates the loading wheel.
public final class CreateTeamAction implements Function0 {
    public final int kind;
    public final CreateTeamFragment fragment;

    public CreateTeamAction(CreateTeamFragment fragment1, int kind1) {
        kind = kind1;
        fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return fragment.getFactory();
            default:
                // Any kind but 0 builds a new ProgressWheel on each call from the fragment's
                // current activity, which is null when the fragment is not attached.
                return new ProgressWheel(fragment.getActivity());
        }
    }
}
