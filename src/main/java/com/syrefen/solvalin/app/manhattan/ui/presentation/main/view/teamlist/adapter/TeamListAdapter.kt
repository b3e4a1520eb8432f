/*
 * A RecyclerView adapter that shows a list of teams as three kinds of row: ordinary team rows,
 * pending-invitation rows with accept and decline buttons, and an optional trailing "create team"
 * row. Callers assign the four click lambdas and pass data through setItems, which appends a
 * CreateTeam placeholder when addTeamCreateItem is true; the flag's setter later adds or removes
 * that placeholder. getItemViewType chooses the row kind from each entry, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the entry and callbacks to the holder.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.teamlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.bent.ui.drive.common.setUnreadCount
import com.syrefen.solvalin.app.databinding.ItemCreateTeamBinding
import com.syrefen.solvalin.app.databinding.ItemTeamBinding
import com.syrefen.solvalin.app.databinding.ItemTeamInvitationBinding
import com.syrefen.solvalin.app.manhattan.domain.account.model.EmptyTeam
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.domain.account.model.TeamStatus

class TeamListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onClickListener: (Team) -> Unit = {}
    var onClickInvitationAccept: (Team) -> Unit = {}
    var onClickInvitationDecline: (Team) -> Unit = {}
    var onClickCreateTeam: () -> Unit = {}

    /**
     * Backing list shared by setItems, the flag setter and all adapter callbacks; when the flag is
     * on, its last entry is the placeholder.
     */
    val teamList: MutableList<Team> = ArrayList()

    // Keeps a trailing "create team" item in sync with this flag
    var addTeamCreateItem: Boolean = true
        set(value) {
            field = value
            // Acts only when the flag and the list's tail disagree, so repeating the same value
            // adds nothing. Example: [A, CreateTeam] with false removes the tail, while an empty
            // list with false does nothing because lastOrNull() is null.
            if (field != (teamList.lastOrNull() is CreateTeamViewHolder.CreateTeam)) {
                if (field) {
                    teamList.add(CreateTeamViewHolder.CreateTeam())
                } else {
                    teamList.removeAt(teamList.lastIndex)
                }

                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int = teamList.size

    /**
     * The placeholder test runs before the status test, so the create row is never classified by
     * its teamStatus.
     */
    override fun getItemViewType(position: Int): Int {
        val team = teamList[position]
        return when {
            team is CreateTeamViewHolder.CreateTeam -> VIEW_TYPE_TEAM_CREATE
            team.teamStatus == TeamStatus.PENDING -> VIEW_TYPE_TEAM_INVITATION
            else -> VIEW_TYPE_TEAM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Stores the position at bind time; it is not refreshed when items move without a rebind.
        holder.itemView.tag = position
        val team = teamList[position]
        // CreateTeamViewHolder lands in the empty branch because its click is wired once, in
        // onCreateViewHolder.
        when (holder) {
            is InvitationTeamViewHolder -> {
                holder.bind(team, onClickInvitationAccept, onClickInvitationDecline)
            }
            is TeamViewHolder -> {
                holder.bind(team, onClickListener)
            }
            else -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_TEAM_CREATE -> {
                ItemCreateTeamBinding.inflate(inflater, parent, false)
                    .run {

                        root.setOnClickListener {
                            // Reads the property when clicked, so a later assignment still takes
                            // effect; team rows capture their lambdas at bind time instead.
                            this@TeamListAdapter.onClickCreateTeam.invoke()
                        }
                        CreateTeamViewHolder(this)
                    }

            }
            VIEW_TYPE_TEAM -> {
                ItemTeamBinding.inflate(inflater, parent, false)
                    .run {
                        TeamViewHolder(this)
                    }
            }
            VIEW_TYPE_TEAM_INVITATION -> {
                ItemTeamInvitationBinding.inflate(inflater, parent, false)
                    .run {
                        InvitationTeamViewHolder(this)
                    }
            }

            else -> throw RuntimeException("Error")
        }

    }

    /**
     * Replaces the contents with a copy of items, then re-adds the placeholder according to the
     * current flag.
     */
    fun setItems(items: List<Team>) {
        teamList.clear()
        teamList.addAll(items)

        if (addTeamCreateItem) {
            teamList.add(CreateTeamViewHolder.CreateTeam())
        }

        notifyDataSetChanged()
    }

    companion object {
        /**
         * Row kind ids returned by getItemViewType and matched in onCreateViewHolder; they must
         * stay distinct.
         */
        const val VIEW_TYPE_TEAM_CREATE = 0
        const val VIEW_TYPE_TEAM = 1
        const val VIEW_TYPE_TEAM_INVITATION = 2
    }

    class TeamViewHolder(val binding: ItemTeamBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(team: Team, clickEvent: (Team) -> Unit) {

            binding.profileTeamThumbnail.teamColors = team.teamColors
            binding.profileTeamThumbnail.teamName = team.name
            binding.profileTeamThumbnail.teamLogoUrl = team.logoUrl

            binding.tvTeamName.text = team.name
            // The shown address is the team domain plus a fixed suffix, e.g. "acme" becomes
            // "acme.workspace.example".
            binding.tvTeamEmail.text = "${team.teamDomain}.workspace.example"

            binding.ivTeamOtp.isVisible = team.isUse2fa
            binding.ivTeamSelected.isVisible = team.isSelected

            binding.tvBadgeCount.setUnreadCount(team.unread)

            // Set again on every bind so a recycled row reports the team it currently shows.
            binding.root.setOnClickListener {
                clickEvent(team)
            }
        }
    }

    class InvitationTeamViewHolder(val binding: ItemTeamInvitationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(team: Team,
                 acceptClickEvent: (Team) -> Unit,
                 declineClickEvent: (Team) -> Unit) {
            binding.profileTeamThumbnail.teamColors = team.teamColors
            binding.profileTeamThumbnail.teamName = team.name
            binding.profileTeamThumbnail.teamLogoUrl = team.logoUrl

            binding.tvTeamName.text = team.name

            // Both buttons are rebound each time, tying them to the invitation currently shown in
            // this recycled row.
            binding.btnTeamInvitationAccept.setOnClickListener {
                acceptClickEvent(team)
            }

            binding.btnTeamInvitationDecline.setOnClickListener {
                declineClickEvent(team)
            }
        }
    }

    /**
     * Holds the create row; it needs no bind because its content is static and its click is set
     * when created.
     */
    class CreateTeamViewHolder(val binding: ItemCreateTeamBinding) : RecyclerView.ViewHolder(binding.root) {

        // Placeholder team marking the "create team" row
        class CreateTeam : EmptyTeam()
    }
}
