/*
 * RecyclerView adapter over its own copy of a team list. setTeams replaces the copy and redraws
 * every row. Each bound row shows the team name and a logo loaded by Glide. A tap on a row passes
 * that row's team to the listener given at construction.
 */
package com.syrefen.solvalin.app.ui.share.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syrefen.solvalin.app.databinding.ItemShareTeamListBinding
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team

/**
 * The account's teams, one row each; a tap reports the team to the listener.
 */
class ShareTeamsAdapter(private val listener: (Team) -> Unit) :
    RecyclerView.Adapter<ShareTeamsAdapter.TeamViewHolder>() {

    /**
     * The adapter owns this list, so later changes to the list passed into setTeams do not reach
     * it.
     */
    private val teams = ArrayList<Team>()

    fun setTeams(teams: List<Team>) {
        this.teams.clear()
        this.teams.addAll(teams)
        // notifyDataSetChanged redraws all rows, since no per-item difference is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder =
        TeamViewHolder(ItemShareTeamListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        val team = teams[position]
        holder.binding.tvTeamListName.text = team.name
        // Glide is tied to the image view, so a recycled row's old request is replaced by this
        // one.
        Glide.with(holder.binding.ivTeamListIcon).load(team.logoUrl).into(holder.binding.ivTeamListIcon)
        // The click listener is set again on every bind, so a recycled row reports the team it
        // shows now, not an earlier one.
        holder.itemView.setOnClickListener { onTeamClick(this, team, it) }
    }

    override fun getItemCount(): Int = teams.size

    class TeamViewHolder(val binding: ItemShareTeamListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onTeamClick(adapter: ShareTeamsAdapter, team: Team, v: View) {
            adapter.listener(team)
        }
    }
}
