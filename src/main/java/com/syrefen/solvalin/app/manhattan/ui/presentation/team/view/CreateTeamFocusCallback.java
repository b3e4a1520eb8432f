/*
 * Adapts a Kotlin Function1 to the fragment's two focus forwarders, passing the stored input
 * layout and fragment along with the focus flag.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.team.view;

import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout;

import kotlin.jvm.functions.Function1;

// Forwards focus changes of the team name (kind 0) or team domain (other kinds) input.
public final class CreateTeamFocusCallback implements Function1 {
    public final int kind;

    public final TextInputLayout layout;

    public final CreateTeamFragment fragment;

    public CreateTeamFocusCallback(TextInputLayout layout1, CreateTeamFragment fragment1, int kind1) {
        kind = kind1;
        layout = layout1;
        fragment = fragment1;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // Unboxing happens before the switch, so for every kind a null argument throws
        // NullPointerException and a non-Boolean argument throws ClassCastException.
        boolean booleanValue = (Boolean) p1;
        switch (kind) {
            case 0:
                return CreateTeamFragment.teamNameFocusForwarder(layout, fragment, booleanValue);
            default:
                return CreateTeamFragment.teamDomainFocusForwarder(layout, fragment, booleanValue);
        }
    }
}
