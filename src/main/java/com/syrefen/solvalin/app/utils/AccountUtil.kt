package com.syrefen.solvalin.app.utils

import android.content.Context
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.network.models.Account
import java.util.Date

object AccountUtil {

    /**
     * The signed-in account's uuid, or null before sign-in.
     */
    @JvmStatic
    fun getAccountUUID(context: Context): String? = AccountRepository.getRepository().accountInfo?.uuid

    /**
     * Keeps one membership per team, the first listed.
     */
    @JvmStatic
    fun removeDuplicatedTeams(account: Account) {
        account.memberships = account.memberships?.distinctBy { it.teamId }
    }

    @JvmStatic
    fun getLastPasswordChangedDate(): Date? = AccountRepository.getRepository().accountInfo?.passwordUpdatedAt
}
