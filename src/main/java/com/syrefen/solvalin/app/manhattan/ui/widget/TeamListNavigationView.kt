/*
 * Shows a navigation panel. It inflates its own layout, attaches a team list adapter to the
 * recycler view, and turns each team row click and each menu text click into a NavigationEvent.
 * All events go to one callback, and any event fired while that callback is null is dropped.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrefen.solvalin.app.databinding.ViewTeamListNavigationBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.adapter.TeamListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent

class TeamListNavigationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * This is the single receiver for every event. It is set through the onItemSelected binding
     * adapter, and onClick does nothing while it is null.
     */
    var callback: ((NavigationEvent) -> Unit)? = null

    /**
     * Because attachToParent is true, the inflated views become children of this layout.
     */
    val binding: ViewTeamListNavigationBinding =
            ViewTeamListNavigationBinding.inflate(LayoutInflater.from(context), this, true)

    val adapter = TeamListAdapter()

    init {
        // A team row click copies that team's id, name, 2FA flag and status into a ChangeTeam
        // event.
        adapter.setOnClickListener { team ->
            onClick(NavigationEvent.ChangeTeam(team.teamId, team.name, team.isUse2fa, team.teamStatus))
        }

        binding.rvMainNavTeamList.adapter = adapter

        binding.tvMainNavTeamCreate.setOnClickListener { onClick(NavigationEvent.CreateTeam) }
        binding.tvMainNavAppVer.setOnClickListener { onClick(NavigationEvent.VersionInfo) }
        binding.tvMainNavCacheClear.setOnClickListener { onClick(NavigationEvent.ClearCache) }
        binding.tvMainNavDebug.setOnClickListener { onClick(NavigationEvent.Developer) }
    }

    /**
     * It is public, so code outside the panel can send an event the same way a menu click does.
     */
    fun onClick(event: NavigationEvent) {
        callback?.invoke(event)
    }

}
