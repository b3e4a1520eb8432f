/*
 * Renders one account history row: the title depends on whether the type is in the two-factor
 * group, the content joins IP, optional country, environment and OS name, and the date is
 * formatted by DateTransformator. The companion create is the factory the adapter finds by name
 * through reflection, so its name and single ViewGroup parameter must stay as they are.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.adapter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemNotificationAccountHistoryBinding
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistory
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistoryType
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.adapter.AccountHistoryViewHolder
import com.syrefen.solvalin.app.utils.DateTransformator

/**
 * A sign-in or two-factor change of the account, shown in the notification center.
 */
class NotificationAccountHistoryViewHolder(binding: ItemNotificationAccountHistoryBinding) :
        AccountHistoryViewHolder<ItemNotificationAccountHistoryBinding>(binding) {

    companion object {
        /**
         * Inflates without attaching to the parent, since RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): NotificationAccountHistoryViewHolder {
            val binding = ItemNotificationAccountHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NotificationAccountHistoryViewHolder(binding)
        }
    }

    override fun bind(accountHistory: AccountHistory) {
        val title = if (accountHistory.type in AccountHistoryType.TYPE_ACCOUNT_2FA_HISTORY) {
            R.string.solvalin_title_2fa
        } else {
            R.string.profile_setting_login_history
        }
        // A null or empty country drops the parentheses entirely, and an empty environment or OS
        // name shows as "-".
        val country = accountHistory.country.takeIf { it?.isNotEmpty() == true }?.let { "($it)" }
        val environment = accountHistory.environment.takeIf { it?.isNotEmpty() == true } ?: "-"
        val osName = accountHistory.osName.takeIf { it?.isNotEmpty() == true } ?: "-"

        binding.tvNotificationAccountHistoryTitle.setText(title)
        binding.tvNotificationAccountHistoryContent.text =
                "${accountHistory.ip} ${country.orEmpty()}\n$environment / $osName"
        binding.tvNotificationAccountHistoryDate.text =
                DateTransformator.getTimeString(accountHistory.createdAt, true)
    }
}
