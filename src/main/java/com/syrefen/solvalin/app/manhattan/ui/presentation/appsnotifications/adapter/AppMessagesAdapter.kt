/*
 * Shows AppMessage items in a RecyclerView, each in an AppMessageViewHolder that gets the
 * adapter's open-link and action callbacks. New lists are diffed through ListAdapter using
 * diffCallback. update swaps one message, matched by id, in a copy of the current list and
 * resubmits it. scrollToTopIfNeeded brings new items into view only when the list is already at
 * its top.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemAppMessageBinding
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageViewHolder

class AppMessagesAdapter(
    private val openLinkCallback: (AppMessage) -> Unit = { _ -> },
    private val actionClickListener: (AppMessage.AppAction, AppMessage) -> Unit = { _, _ -> }
) : ListAdapter<AppMessage, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<AppMessage>() {
            override fun areItemsTheSame(oldItem: AppMessage, newItem: AppMessage): Boolean =
                oldItem == newItem
            override fun areContentsTheSame(oldItem: AppMessage, newItem: AppMessage): Boolean =
                oldItem.id == newItem.id
        }
    }

    // Only AppMessageViewHolder rows are bound; any other holder type is left as it is.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = getItem(position)
        val viewHolder: RecyclerView.ViewHolder = holder
        if (viewHolder is AppMessageViewHolder) {
            viewHolder.bind(itemData)
            return
        }
    }

    // Every row uses the same holder type. The constructor callbacks are passed to each new holder
    // before its first bind.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemAppMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { binding ->
            AppMessageViewHolder(binding).apply {
                linkCallback = openLinkCallback
                actionCallback = actionClickListener
            }
        }

    fun scrollToTopIfNeeded(rv: RecyclerView) {
        // Only follow new items when the list is already showing its top
        if ((rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() < 1) {
            // findFirstVisibleItemPosition gives -1 when nothing is visible and 0 at the top, so
            // both cases scroll. The scroll is posted to run 250 ms later on the view's queue.
            rv.postDelayed({ rv.smoothScrollToPosition(0) }, 250L)
        }
    }

    // Does nothing when no current item has the same id.
    fun update(appMessage: AppMessage) {
        with(getCurrentList()) {
            indexOfFirst { it.id == appMessage.id }.takeIf { it > -1 }?.also { index ->
                // The current list is read-only, so a copy with the replaced item is submitted
                submitList(toMutableList().also { it[index] = appMessage }) {
                    // Runs after the diff is committed. For example, a match at index 2 is
                    // replaced in the copy, and then row 2 is rebound.
                    notifyItemChanged(index)
                }
            }
        }
    }
}
