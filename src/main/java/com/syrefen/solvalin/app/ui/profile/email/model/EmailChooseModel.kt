package com.syrefen.solvalin.app.ui.profile.email.model

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.models.Account
import com.syrefen.solvalin.app.network.models.ReqUpdatePrimaryEmailInfo
import com.syrefen.solvalin.app.ui.profile.email.to.AccountEmail
import dagger.Lazy

/**
 * The account's confirmed emails come from the stored account; a new primary email is sent to
 * the server and the returned account is stored.
 */
class EmailChooseModel(private val accountApi: Lazy<AccountApi>) {

    fun getAccountEmails(): List<AccountEmail> =
            AccountRepository.getRepository().getAccountInfo()?.emails.orEmpty()
                    .filter { it.status == "confirmed" && !it.email.isNullOrEmpty() }
                    .map { AccountEmail(it.email!!, it.isPrimary) }

    fun updatePrimaryEmail(email: String): Account {
        val account = accountApi.get().updatePrimaryEmail(ReqUpdatePrimaryEmailInfo(email))
        AccountRepository.getRepository().upsertAccountAllInfo(account)
        return account
    }
}
