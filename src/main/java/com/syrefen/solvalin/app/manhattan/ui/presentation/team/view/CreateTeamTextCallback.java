/*
 * Adapts a Kotlin Function1 to four text handlers of CreateTeamFragment, chosen by kind, and
 * always returns Unit.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.team.view;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards team name (kinds 0, 1) and team domain (other kinds) text events as the fragment's input
// listeners do.
public final class CreateTeamTextCallback implements Function1 {
    public final int kind;
    public final CreateTeamFragment fragment;

    public CreateTeamTextCallback(CreateTeamFragment fragment1, int kind1) {
        kind = kind1;
        fragment = fragment1;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // On-change events pass a CharSequence, which String.valueOf turns into a String;
                // a null argument becomes the text "null".
                fragment.onTeamNameChanged$app_fullRelease(String.valueOf((CharSequence) p1));
                return Unit.INSTANCE;
            case 1:
                fragment.onTeamNameAfterChanged$app_fullRelease((Editable) p1);
                return Unit.INSTANCE;
            case 2:
                // Unlike a name change, a domain change skips the fragment and goes straight to
                // its view model.
                fragment.getViewModel().onTeamDomainChanged(String.valueOf((CharSequence) p1));
                return Unit.INSTANCE;
            // Any kind above 2 or below 0 lands here, and p1 must then be an Editable.
            default:
                fragment.onTeamDomainAfterChanged$app_fullRelease((Editable) p1);
                return Unit.INSTANCE;
        }
    }
}
