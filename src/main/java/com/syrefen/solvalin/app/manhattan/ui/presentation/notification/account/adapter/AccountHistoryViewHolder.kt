package com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistory

/**
 * A row of account history. Each subclass has a companion `create(parent)` that the adapter calls.
 */
abstract class AccountHistoryViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(accountHistory: AccountHistory)
}
