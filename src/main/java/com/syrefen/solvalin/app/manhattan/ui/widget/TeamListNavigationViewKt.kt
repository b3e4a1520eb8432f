/*
 * Defines data binding adapters so layout attributes can configure a TeamListNavigationView: its
 * callback, version label, team list, invitation button listeners, and whether the developer and
 * team-create entries are shown. JvmName fixes the JVM class name these top-level functions
 * compile into.
 */
@file:JvmName("TeamListNavigationViewKt")

package com.syrefen.solvalin.app.manhattan.ui.widget

import android.view.View
import androidx.databinding.BindingAdapter
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent

@BindingAdapter("onItemSelected")
fun TeamListNavigationView.onNavigationItemSelected(callback: (NavigationEvent) -> Unit) {
    // This replaces any earlier callback, so only one receiver is active at a time.
    this.callback = callback;
}

@BindingAdapter("appVer")
fun TeamListNavigationView.setAppVer(ver: String?) {
    binding.tvMainNavAppVer.text = "Ver $ver"
}

@BindingAdapter("onClickAccept")
fun TeamListNavigationView.setOnClickAcceptEvent(clickListener: TeamNavigationItemView.OnClickInvitationButton?) {
    // The listener, null included, is handed on to the adapter unchanged.
    adapter.setOnClickAccept(clickListener)
}

@BindingAdapter("onClickDecline")
fun TeamListNavigationView.setOnClickCancelEvent(clickListener: TeamNavigationItemView.OnClickInvitationButton?) {
    adapter.setOnClickDecline(clickListener)
}

@BindingAdapter("teamList")
fun TeamListNavigationView.setTeamList(teamList: List<Team>) {
    adapter.setItems(teamList)
}

@BindingAdapter("showDeveloper")
fun TeamListNavigationView.showDeveloper(show: Boolean) {
    // GONE is used rather than INVISIBLE, so a hidden entry takes no space in the layout.
    binding.tvMainNavDebug.visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("showTeamCreate")
fun TeamListNavigationView.showTeamCreate(show: Boolean) {
    binding.tvMainNavTeamCreate.visibility = if (show) View.VISIBLE else View.GONE
}
