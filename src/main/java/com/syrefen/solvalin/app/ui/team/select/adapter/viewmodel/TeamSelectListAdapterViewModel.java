/*
 * Lets the screen route each row type's clicks to its own handler and ask the list to redraw,
 * without depending on the adapter class. Each setter takes a listener type declared by the
 * matching row holder, and the pending row has two, one for accept and one for ignore.
 */
package com.syrefen.solvalin.app.ui.team.select.adapter.viewmodel;

import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamCreateViewHolder;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamItemViewHolder;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamPendingViewHolder;

/**
 * What the screen asks of the team list: where the rows' clicks go, and a redraw.
 */
public interface TeamSelectListAdapterViewModel {

    void setOnTeamItemClickListener(TeamItemViewHolder.OnTeamItemClickListener onTeamItemClickListener);

    void setOnTeamCreateClickListener(TeamCreateViewHolder.OnTeamCreateClickListener onTeamCreateClickListener);

    void setOnClickTeamJoinAcceptListener(TeamPendingViewHolder.OnClickTeamJoinAcceptListener onClickTeamJoinAcceptListener);

    void setOnClickTeamJoinIgnoreListener(TeamPendingViewHolder.OnClickTeamJoinIgnoreListener onClickTeamJoinIgnoreListener);

    void notifyDataSetChanged();
}
