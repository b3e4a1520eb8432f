/*
 * Binds a presenter and a team into a one-argument Kotlin function that forwards both, plus the
 * argument, to one of three static presenter handlers.
 */
package teamselect;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class PresenterTeamFunction implements Function1 {
    public final int branch;
    public final TeamSelectListPresenterImpl presenter;
    public final Team team;

    public PresenterTeamFunction(TeamSelectListPresenterImpl presenter, Team team, int branch) {
        this.branch = branch;
        this.presenter = presenter;
        this.team = team;
    }

    @Override
    public final Object invoke(Object object) {
        // Branch 0 expects a DialogInterface, branch 1 a Team and any other value a Throwable. The
        // stored team is always passed ahead of the new argument.
        switch (branch) {
            case 0:
                return TeamSelectListPresenterImpl.onTeamDialogClick(presenter, team, (DialogInterface) object);
            case 1:
                return TeamSelectListPresenterImpl.onTeamResult(presenter, team, (Team) object);
            default:
                return TeamSelectListPresenterImpl.onTeamError(presenter, team, (Throwable) object);
        }
    }
}
