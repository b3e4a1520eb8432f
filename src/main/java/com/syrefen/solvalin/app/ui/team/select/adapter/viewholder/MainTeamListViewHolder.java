/*
 * Base row holder for team lists in a RecyclerView; each subclass implements bind to fill its row
 * from one Team.
 */
package com.syrefen.solvalin.app.ui.team.select.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;

public abstract class MainTeamListViewHolder extends RecyclerView.ViewHolder {

    public MainTeamListViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Team team);
}
