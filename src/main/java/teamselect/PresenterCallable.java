/*
 * Defers a team request for a presenter. When call runs, a static presenter method is applied to
 * the stored team and its result is returned.
 */
package teamselect;

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl;

import java.util.concurrent.Callable;

public final class PresenterCallable implements Callable {
    public final int branch;
    public final TeamSelectListPresenterImpl presenter;
    public final Team team;

    public PresenterCallable(TeamSelectListPresenterImpl presenter, Team team, int branch) {
        this.branch = branch;
        this.presenter = presenter;
        this.team = team;
    }

    @Override
    public final Object call() {
        // Branch 0 uses requestTeam, and any other value uses requestTeamUpdate. No request
        // happens until call is invoked.
        switch (branch) {
            case 0:
                return TeamSelectListPresenterImpl.requestTeam(presenter, this.team);
            default:
                return TeamSelectListPresenterImpl.requestTeamUpdate(presenter, this.team);
        }
    }
}
