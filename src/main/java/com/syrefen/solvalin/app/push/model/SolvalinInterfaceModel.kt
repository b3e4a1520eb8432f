package com.syrefen.solvalin.app.push.model

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.network.client.account.AccountApi
import dagger.Lazy

/**
 * The account side of the screens opened from notifications: which team is selected, and moving
 * to the team a notification came from.
 */
class SolvalinInterfaceModel(private val accountApi: Lazy<AccountApi>) {

    val selectedTeamId: Long
        get() = AccountRepository.getRepository().selectedTeamId

    /**
     * Reads the account from the server, stores it and selects the team; false when the account
     * has left the team.
     */
    fun selectTeam(teamId: Long): Boolean {
        val account = accountApi.get().getMe()
        val repository = AccountRepository.getRepository()
        repository.upsertAccountAllInfo(account)
        if (account.memberships.orEmpty().none { it.teamId == teamId }) {
            return false
        }
        return repository.updateSelectedTeamInfo(teamId)
    }
}
