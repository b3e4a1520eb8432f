/*
 * Routes a single value into one of ten static TeamSelectListPresenterImpl handlers, so one Kotlin
 * Function1 class can stand in for each callback. The branch fixed at construction selects both
 * the handler and the cast applied to the argument. invoke returns whatever that handler returns.
 */
package teamselect;

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PresenterFunction implements Function1{
  public final int branch;
  public final TeamSelectListPresenterImpl presenter;

  public PresenterFunction(TeamSelectListPresenterImpl presenter, int branch){
    this.branch = branch;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object object){
    // The argument must match the cast for the branch; for example, branch 4 expects a Long. A
    // mismatched value throws ClassCastException before the handler runs. Branches outside 0 to 8
    // all reach onTeamsReceived, whose List cast does not check element types.
    switch(branch){
        case 0:
            return TeamSelectListPresenterImpl.onError(presenter, (Throwable) object);
        case 1:
            return TeamSelectListPresenterImpl.onTeamReceived(presenter, (Team) object);
        case 2:
            return TeamSelectListPresenterImpl.onBooleanReceived(presenter, (Boolean) object);
        case 3:
            return TeamSelectListPresenterImpl.onSettingsReceived(presenter, (Settings) object);
        case 4:
            return TeamSelectListPresenterImpl.onTeamIdReceived(presenter, (Long) object);
        case 5:
            return TeamSelectListPresenterImpl.onStatusReceived(presenter, (Boolean) object);
        case 6:
            return TeamSelectListPresenterImpl.onSelectedTeamIdReceived(presenter, (Long) object);
        case 7:
            return TeamSelectListPresenterImpl.onTeamUpdated(presenter, (Team) object);
        case 8:
            return TeamSelectListPresenterImpl.onRequestError(presenter, (Throwable) object);
        default:
            return TeamSelectListPresenterImpl.onTeamsReceived(presenter, (List<Team>) object);
    }
  }
}
