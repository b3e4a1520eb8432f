/*
 * Feeds the team navigation list: setItems replaces the backing list and redraws every row, each
 * row view is bound from a Team, and clicks are routed through the view's tag back to the Team at
 * that position. Pending teams get view type 0 and an InviteViewHolder, which styles the row once
 * when it is created and wires up the accept and decline callbacks; all other teams use the plain
 * ViewHolder. The callback properties must be set before rows are created, because they are read
 * only in onCreateViewHolder.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.inflate
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.domain.account.model.TeamStatus
import com.syrefen.solvalin.app.manhattan.ui.widget.TeamNavigationItemView

class TeamListAdapter
    : RecyclerView.Adapter<TeamListAdapter.ViewHolder>() {

    // Only setItems changes this list.
    private val itemList: MutableList<Team> = mutableListOf()

    // Returns the backing list itself, typed as List, so it reflects later setItems calls.
    val items: List<Team>
        get() = itemList


    // The default is a no-op, so clicks that happen before a listener is assigned do nothing.
    var onClickListener: (Team) -> Unit = {}

    // Each InviteViewHolder captures this when it is created, so reassigning it later does not
    // reach rows that already exist.
    var onClickAccept: TeamNavigationItemView.OnClickInvitationButton? = null
    var onClickDecline: TeamNavigationItemView.OnClickInvitationButton? = null

    override fun getItemCount(): Int {
        return itemList.size
    }

    // For example, a PENDING team gives 0, an invitation row, and any other status gives 1.
    override fun getItemViewType(position: Int): Int =
        if (itemList[position].teamStatus == TeamStatus.PENDING) {
            0
        } else {
            1
        }

    fun setItems(items: List<Team>) {
        this.itemList.clear()
        this.itemList.addAll(items)

        // A full refresh rebinds every visible row, which also renews the position tags that the
        // click listener relies on.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
        // Set on every bind so that the click listener, created without a position in
        // onCreateViewHolder, can find this row's Team.
        holder.view.tag = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflated = parent.inflate(R.layout.item_main_team_list, false) as TeamNavigationItemView
        // the bound position is kept in the view's tag
        inflated.setOnClickListener { onClickListener(itemList[it.tag as Int]) }

        return when (viewType) {

            0 -> InviteViewHolder(inflated, onClickAccept, onClickDecline)

            1 -> ViewHolder(inflated)

            else -> ViewHolder(inflated)
        }
    }

    open class ViewHolder(val view: TeamNavigationItemView) : RecyclerView.ViewHolder(view) {
        open fun bind(team: Team) {
            team.apply {
                view.teamId = teamId
                view.invitationId = invitationId
                view.teamName = name
                view.enable2fa = isUse2fa
                view.badgeCount = unread
                view.status = teamStatus
                view.logoUrl = logoUrl


                // The address is the team domain plus ".solvalin.com", e.g. "acme" shows as
                // "acme.solvalin.com".
                view.email = teamDomain + ".solvalin.com"
                view.teamSelected = isSelected
                view.executePendingBindings()

            }
        }
    }

    // Invitation styling is applied once in init, since a holder of view type 0 is only ever
    // rebound to pending teams.
    class InviteViewHolder(view: TeamNavigationItemView,
                           accept: TeamNavigationItemView.OnClickInvitationButton?,
                           decline: TeamNavigationItemView.OnClickInvitationButton?)
        : TeamListAdapter.ViewHolder(view) {

        init {
            view.invited = true
            view.setEmailTextColor(ContextCompat.getColor(view.context, R.color.more_settings_app_ver))
            view.setTeamSelectedBackground(R.drawable.bg_navigation_item_invited_selected)
            view.onClickAcceptButton = accept
            view.onClickCancelButton = decline
        }

        override fun bind(team: Team) {
            super.bind(team)
            // Invitation rows clear the domain address that the base bind has just set.
            view.email = null
        }

    }

}
