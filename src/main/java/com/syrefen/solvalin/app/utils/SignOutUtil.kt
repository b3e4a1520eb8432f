/*
 * Clears the sign-in state held by the token store, account repository, team loader, initial info
 * and database in a single call.
 */
package com.syrefen.solvalin.app.utils

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.InitialInfoRepository
import com.syrefen.solvalin.app.team.TeamInfoLoader

object SignOutUtil {

    /**
     * Forgets everything of the signed-in user: token, account, team data and stored messages.
     */
    @JvmStatic
    fun removeSignData() {
        // The in-memory token becomes an empty one, so getRequestAuthentication returns "" from
        // here on.
        TokenUtil.clearTokenInfo()
        AccountRepository.getRepository().clearAccountData()
        TeamInfoLoader.clearTeam()
        InitialInfoRepository.getInstance().clear()
        SolvalinApplication.getDatabaseHelper().clearAllDataExceptLoginInfo()
    }
}
