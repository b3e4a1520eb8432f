/*
 * Holds the team list shown on the selection screen and turns each entry into a row whose kind
 * follows the team's status. getItemViewType returns the status ordinal. onCreateViewHolder maps
 * PENDING and CREATE to their own holders and every other status to the plain team row, giving
 * each holder the listener stored for its kind. The data-model side replaces the list and looks
 * teams up by id, while the view-model side stores the four listeners. Callers must notify after
 * setDatas, because replacing the list does not refresh anything by itself.
 */
package com.syrefen.solvalin.app.ui.team.select.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;
import com.syrefen.solvalin.app.manhattan.domain.account.model.TeamStatus;
import com.syrefen.solvalin.app.ui.team.select.adapter.datamodel.TeamSelectListAdapterDataModel;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.MainTeamListViewHolder;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamCreateViewHolder;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamItemViewHolder;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamPendingViewHolder;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewmodel.TeamSelectListAdapterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the team selection list; each team's status picks its row: an invitation, a joined
 * team, or the row that creates a team.
 */
public class TeamSelectListAdapter extends RecyclerView.Adapter<MainTeamListViewHolder>
        implements TeamSelectListAdapterDataModel, TeamSelectListAdapterViewModel {

    /**
     * The single list behind position, count and lookup; only setDatas fills it, and the reference
     * itself never changes.
     */
    private final List<Team> teams = new ArrayList<>();

    /**
     * Listeners are copied into holders when they are created, so each must be set before the rows
     * it serves first appear; a listener that is not set is passed on as null.
     */
    private TeamItemViewHolder.OnTeamItemClickListener onTeamItemClickListener;
    private TeamCreateViewHolder.OnTeamCreateClickListener onTeamCreateClickListener;
    private TeamPendingViewHolder.OnClickTeamJoinAcceptListener onClickTeamJoinAcceptListener;
    private TeamPendingViewHolder.OnClickTeamJoinIgnoreListener onClickTeamJoinIgnoreListener;

    @NonNull
    @Override
    public MainTeamListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is an enum ordinal, so comparing ordinals here matches getItemViewType;
        // for example, a PENDING team yields PENDING.ordinal() and gets the invitation row with
        // its accept and ignore listeners.
        if (viewType == TeamStatus.PENDING.ordinal()) {
            TeamPendingViewHolder holder = TeamPendingViewHolder.newInstance(parent);
            holder.setOnClickTeamJoinAcceptListener(onClickTeamJoinAcceptListener);
            holder.setOnClickTeamJoinIgnoreListener(onClickTeamJoinIgnoreListener);
            return holder;
        } else if (viewType == TeamStatus.CREATE.ordinal()) {
            TeamCreateViewHolder holder = TeamCreateViewHolder.newInstance(parent);
            holder.setOnTeamCreateClickListener(onTeamCreateClickListener);
            return holder;
        }
        // Any status other than PENDING and CREATE falls through to the plain team row.
        TeamItemViewHolder holder = TeamItemViewHolder.newInstance(parent);
        holder.setOnTeamItemClickListener(onTeamItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MainTeamListViewHolder holder, int position) {
        // Each holder type receives the whole Team at that position.
        holder.bind(teams.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The status ordinal serves as the view type, so RecyclerView reuses holders only among
        // teams of the same status.
        return teams.get(position).getTeamStatus().ordinal();
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public void setDatas(List<Team> datas) {
        // The list is cleared first, so null leaves it empty rather than unchanged; no change
        // notice is sent here.
        teams.clear();
        if (datas != null) {
            teams.addAll(datas);
        }
    }

    @Override
    public Team getTeamById(long teamId) {
        // Linear search: the first team with a matching id wins, and null means no team has that
        // id, for example after setDatas replaced the list without it.
        for (Team team : teams) {
            if (team.getTeamId() == teamId) {
                return team;
            }
        }
        return null;
    }

    @Override
    public void setOnTeamItemClickListener(TeamItemViewHolder.OnTeamItemClickListener onTeamItemClickListener) {
        this.onTeamItemClickListener = onTeamItemClickListener;
    }

    @Override
    public void setOnTeamCreateClickListener(TeamCreateViewHolder.OnTeamCreateClickListener onTeamCreateClickListener) {
        this.onTeamCreateClickListener = onTeamCreateClickListener;
    }

    @Override
    public void setOnClickTeamJoinAcceptListener(TeamPendingViewHolder.OnClickTeamJoinAcceptListener onClickTeamJoinAcceptListener) {
        this.onClickTeamJoinAcceptListener = onClickTeamJoinAcceptListener;
    }

    @Override
    public void setOnClickTeamJoinIgnoreListener(TeamPendingViewHolder.OnClickTeamJoinIgnoreListener onClickTeamJoinIgnoreListener) {
        this.onClickTeamJoinIgnoreListener = onClickTeamJoinIgnoreListener;
    }
}
