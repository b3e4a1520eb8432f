/*
 * Renders one AccountHistory as a login history row through the binding held by
 * AccountHistoryViewHolder. The row shows the IP with an optional country, then the environment
 * and OS name, then a formatted creation time.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.adapter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrefen.solvalin.app.databinding.ItemLoginHistoryBinding
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistory
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.adapter.AccountHistoryViewHolder
import com.syrefen.solvalin.app.utils.DateTransformator

class LoginHistoryViewHolder(binding: ItemLoginHistoryBinding) : AccountHistoryViewHolder<ItemLoginHistoryBinding>(binding) {

    companion object {
        fun create(parent: ViewGroup): LoginHistoryViewHolder {
            val binding = ItemLoginHistoryBinding.inflate(LayoutInflater.from(parent.context),parent, false)
            return LoginHistoryViewHolder(binding)
        }
    }

    override fun bind(accountHistory: AccountHistory) {
        // The country is wrapped as "(KR)" for KR only when it is non-null and non-empty.
        // Otherwise it stays null, and orEmpty below turns it into an empty string.
        val country = accountHistory.country.takeIf { it?.isNotEmpty() == true }?.let {
            "(${accountHistory.country})"
        }
        // A null or empty environment or OS name each shows "-", so when both are missing the row
        // reads "- / -".
        val environment = accountHistory.environment.takeIf { it?.isNotEmpty() == true } ?: "-"
        val osName = accountHistory.osName.takeIf { it?.isNotEmpty() == true } ?: "-"

        binding.tvLoginHistoryIp.text = "${accountHistory.ip} ${country.orEmpty()}"
        binding.tvLoginHistoryEnvironment.text = "$environment / $osName"
        binding.tvLoginHistoryDate.text = DateTransformator.getTimeString(accountHistory.createdAt, false)
    }


}
