package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject

/**
 * The loaded team's own record, with the fields screens show kept observable; update() refreshes
 * them in place when the team changes.
 */
class TeamObservable(team: Team) : BaseObservable(), SolvalinObject<Team> {
    override val id: Long = team.id
    val name: ObservableField<String?> = ObservableField(team.name ?: "")
    val domain: ObservableField<String?> = ObservableField(team.domain ?: "")
    val logoUrl: ObservableField<String?> = ObservableField(team.logoUrl ?: "")

    private var raw: Team = team

    override fun origin(): Team = raw

    /**
     * A null name, domain or logo leaves the current value in place.
     */
    override fun update(data: Team) {
        raw = data
        data.name?.let { name.set(it) }
        data.domain?.let { domain.set(it) }
        data.logoUrl?.let { logoUrl.set(it) }
    }
}
