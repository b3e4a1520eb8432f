/*
 * Click listener that sends a view click to one of two static handlers on TeamPendingViewHolder,
 * passing along the stored view holder, team and clicked view. The integer given at construction
 * picks the handler and cannot change later.
 */
package braberio;

import android.view.View;

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamPendingViewHolder;

public final class TeamPendingClickListener implements View.OnClickListener {
    public final int caseId;
    public final Team team;
    public final TeamPendingViewHolder viewHolder;

    public TeamPendingClickListener(TeamPendingViewHolder teamPendingViewHolder, Team team, int i) {
        this.caseId = i;
        this.viewHolder = teamPendingViewHolder;
        this.team = team;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the primary handler; every other value, including negatives, goes to the
        // secondary one.
        switch (this.caseId) {
            case 0:
                TeamPendingViewHolder.onPrimaryClick(this.viewHolder, this.team, view);
                break;
            default:
                TeamPendingViewHolder.onSecondaryClick(this.viewHolder, this.team, view);
                break;
        }
    }
}
