/*
 * Shows account histories through a ListAdapter whose rows are made by reflection:
 * onCreateViewHolder finds the holder class's companion function named create and calls it with
 * the parent. Rows are diffed by creation time plus IP, the item id is the creation time in
 * milliseconds, and getDate hands the same dates to the header decoration. The click handler is a
 * replaceable lambda that is read when a row is tapped.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistory
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.NotificationListHeaderAdapterDataModel

import java.util.Date

import kotlin.reflect.KClass
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.functions

/**
 * Account histories, newest first, in rows of the given holder type. Rows are dated for the
 * sticky date headers.
 */
class AccountHistoryRecyclerViewAdapter(
        private val viewHolderClass: KClass<out AccountHistoryViewHolder<*>>
) : ListAdapter<AccountHistory, AccountHistoryViewHolder<*>>(DIFF_CALLBACK), NotificationListHeaderAdapterDataModel {

    /**
     * Starts as a no-op; because bound rows call this field at tap time, a listener set later also
     * applies to rows already bound.
     */
    private var onClickItem: (AccountHistory) -> Unit = {}

    fun setOnClickItem(listener: (AccountHistory) -> Unit) {
        onClickItem = listener
    }

    /**
     * The oldest history shown; the next page starts from its date. Throws while the list is empty.
     */
    fun getLastHistory(): AccountHistory = currentList.last()

    /**
     * Gives null for a position outside the list instead of throwing, so the header lookup can
     * probe past either end.
     */
    override fun getDate(position: Int): Date? = currentList.getOrNull(position)?.createdAt

    /**
     * The item id is the creation time in milliseconds, e.g. a history created 1000 ms after the
     * epoch gets id 1000.
     */
    override fun getItemId(position: Int): Long = getItem(position).createdAt.time

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHistoryViewHolder<*> {
        val companion = viewHolderClass.companionObject
                ?: throw IllegalStateException("${viewHolderClass.simpleName} has no companion")
        // Takes the first companion function named create whatever its parameters, and calls it
        // with the companion instance as receiver and the parent as the only argument, so create
        // must take exactly one ViewGroup; with no such function first throws
        // NoSuchElementException.
        val create = companion.functions.first { it.name == "create" }
        return create.call(viewHolderClass.companionObjectInstance, parent) as AccountHistoryViewHolder<*>
    }

    override fun onBindViewHolder(holder: AccountHistoryViewHolder<*>, position: Int) {
        val history = getItem(position)
        holder.bind(history)
        holder.itemView.setOnClickListener { onClickItem(history) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AccountHistory>() {
            // Identity is creation time plus IP, so a change of markedHistory alone rebinds the
            // row in place instead of treating it as a new item.
            override fun areItemsTheSame(oldItem: AccountHistory, newItem: AccountHistory): Boolean =
                    oldItem.createdAt == newItem.createdAt && oldItem.ip == newItem.ip

            override fun areContentsTheSame(oldItem: AccountHistory, newItem: AccountHistory): Boolean =
                    areItemsTheSame(oldItem, newItem) && oldItem.markedHistory == newItem.markedHistory
        }
    }
}
