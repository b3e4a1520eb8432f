/*
 * Exposes four TeamListDialog lambda bodies as one Kotlin Function1 class. The integer type, fixed
 * at construction, picks the body, and invoke casts its single argument and forwards it together
 * with the captured dialog.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.teamlist;

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;

import kotlin.jvm.functions.Function1;

public final class TeamListDialogCallback implements Function1 {
    public final int type;
    public final TeamListDialog dialog;

    public TeamListDialogCallback(TeamListDialog teamListDialog, int i) {
        this.type = i;
        this.dialog = teamListDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Type 0 expects a Boolean, and types 1 and 2 expect a Team. Any other value, including
        // negatives and numbers above 3, falls through to the decline-invitation branch. An
        // argument of the wrong class fails with ClassCastException at the cast, before the dialog
        // code runs.
        switch (this.type) {
            case 0:
                return TeamListDialog.onTeamCreateDisabledChanged$lambda$9(this.dialog, (Boolean) p1);
            case 1:
                return TeamListDialog.onTeamSelected$lambda$4(this.dialog, (Team) p1);
            case 2:
                return TeamListDialog.onAcceptInvitation$lambda$5(this.dialog, (Team) p1);
            default:
                return TeamListDialog.onDeclineInvitation$lambda$6(this.dialog, (Team) p1);
        }
    }
}
