/*
 * Routes clicks from the team-selection list's view holders back to static handlers on
 * TeamSelectListActivity, passing along the activity given at construction. One object can act as
 * the create, item, accept and ignore listener, and the mode fixed in the constructor decides what
 * a click on a pending team means.
 */
package com.syrefen.solvalin.app.ui.team.select;

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamCreateViewHolder;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamItemViewHolder;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamPendingViewHolder;

public final class TeamSelectListClickListener implements
        TeamCreateViewHolder.OnTeamCreateClickListener,
        TeamItemViewHolder.OnTeamItemClickListener,
        TeamPendingViewHolder.OnClickTeamJoinAcceptListener,
        TeamPendingViewHolder.OnClickTeamJoinIgnoreListener {

    public final int mode;
    public final TeamSelectListActivity activity;

    public TeamSelectListClickListener(TeamSelectListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        TeamSelectListActivity.onCreateTeamClick(activity);
    }

    @Override
    public void onClick(long teamId) {
        TeamSelectListActivity.onTeamClick(activity, teamId);
    }

    @Override
    public void onClick(Team team) {
        // Mode 2 routes to join accept; any other mode value, including 0, routes to join ignore.
        switch (mode) {
            case 2:
                TeamSelectListActivity.onTeamJoinAcceptClick(activity, team);
                return;
            default:
                TeamSelectListActivity.onTeamJoinIgnoreClick(activity, team);
                return;
        }
    }
}
