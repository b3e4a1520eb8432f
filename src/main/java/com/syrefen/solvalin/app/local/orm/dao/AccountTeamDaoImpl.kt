/*
 * Keeps a team's stored blocked flag in step with its plan: create and update copy the plan's
 * blocked value onto the team before ORMLite writes the row.
 */
package com.syrefen.solvalin.app.local.orm.dao

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.support.ConnectionSource
import com.syrefen.solvalin.app.network.models.Account

class AccountTeamDaoImpl(connectionSource: ConnectionSource) : BaseDaoImpl<Account.UserTeam, Long>(connectionSource, Account.UserTeam::class.java) {

    fun Account.UserTeam.setTeamPlanBlocked() {
        // A null plan value is stored as false.
        this@setTeamPlanBlocked.blocked = teamPlan.blocked ?: false
    }

    override fun create(data: Account.UserTeam): Int {
        data.setTeamPlanBlocked()
        return super.create(data)
    }

    override fun update(data: Account.UserTeam): Int {
        data.setTeamPlanBlocked()
        return super.update(data)
    }
}
