/*
 * Binds a presenter and a team into a no-argument Kotlin function. When invoked, it calls
 * onTeamConfirm for branch 0 or onTeamDismiss for any other branch, and returns that call's
 * result.
 */
package teamselect;

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl;

import kotlin.jvm.functions.Function0;

public final class PresenterTeamSupplier implements Function0{
    public final int branch;
    public final TeamSelectListPresenterImpl presenter;
    /**
     * Captured at construction, so every invocation passes this same reference.
     */
    public final Team team;

    public PresenterTeamSupplier(TeamSelectListPresenterImpl presenter, Team team, int branch) {
        this.branch = branch;
        this.presenter = presenter;
        this.team = team;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return TeamSelectListPresenterImpl.onTeamConfirm(presenter, this.team);
            default:
                return TeamSelectListPresenterImpl.onTeamDismiss(presenter, this.team);
        }
    }
}
