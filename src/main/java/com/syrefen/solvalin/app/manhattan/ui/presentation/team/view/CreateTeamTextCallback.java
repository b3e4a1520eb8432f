package com.syrefen.solvalin.app.manhattan.ui.presentation.team.view;

import android.text.Editable;

import kotlin.jvm.functions.Function1;

// Forwards team name (kinds 0, 1) and team domain (other kinds) text events to the fragment.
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
                return CreateTeamFragment.teamNameChangedForwarder(
                        fragment,
                        (CharSequence) p1
                );
            case 1:
                return CreateTeamFragment.teamNameAfterChangedForwarder(
                        fragment,
                        (Editable) p1
                );
            case 2:
                return CreateTeamFragment.teamDomainChangedForwarder(
                        fragment,
                        (CharSequence) p1
                );
            default:
                return CreateTeamFragment.teamDomainEditedForwarder(fragment, (Editable) p1);
        }
    }
}
