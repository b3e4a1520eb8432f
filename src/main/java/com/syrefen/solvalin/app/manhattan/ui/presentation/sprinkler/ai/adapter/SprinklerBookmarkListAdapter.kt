/*
 * Shows bookmarked prompts as a list in which an item with a negative id is drawn as a placeholder
 * row instead of a bookmark. getItemViewType returns a layout resource id, and onCreateViewHolder
 * inflates that same id and picks the matching holder. Only bookmark holders get click listeners,
 * which report a Selected or Delete action to the listener given to the constructor. Data comes in
 * through ListAdapter's submitList and is diffed with diffUtil.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemSprinklerBookmarkBinding
import com.syrefen.solvalin.app.databinding.ItemSprinklerBookmarkEmptyBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.FrequentPrompt
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerBookmarkEmptyViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerBookmarkViewHolder

class SprinklerBookmarkListAdapter(
    val actionListener: (Action) -> Unit = ::ignoreAction
) : ListAdapter<FrequentPrompt, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<FrequentPrompt>() {
            override fun areItemsTheSame(oldItem: FrequentPrompt, newItem: FrequentPrompt): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: FrequentPrompt, newItem: FrequentPrompt): Boolean {
                return oldItem.id == newItem.id
            }
        }

        /**
         * Default listener, so an adapter built without one drops every action.
         */
        private fun ignoreAction(action: Action) {

        }
    }

    /**
     * Every action carries the prompt of the row that raised it. Selected comes from a tap on the
     * row, and Delete comes from its delete button.
     */
    sealed class Action(val prompt: FrequentPrompt) {
        class Selected(frequentPrompt: FrequentPrompt) : Action(frequentPrompt)
        class Delete(frequentPrompt: FrequentPrompt) : Action(frequentPrompt)
    }

    /**
     * The view type is a layout id, so it is inflated directly. The casts below rely on
     * getItemViewType returning only the two layouts handled here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return if (viewType == R.layout.item_sprinkler_bookmark) {
            val bookmarkViewHolder = SprinklerBookmarkViewHolder(inflater as ItemSprinklerBookmarkBinding)
            // Listeners are set once per holder and read the position at click time, so a recycled
            // holder reports the item it currently shows.
            // A holder whose row is being removed has no position, and its taps are dropped.
            inflater.root.setOnClickListener {
                bookmarkViewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { actionListener(Action.Selected(getItem(it))) }
            }
            inflater.btnDelete.setOnClickListener {
                bookmarkViewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { actionListener(Action.Delete(getItem(it))) }
            }
            bookmarkViewHolder
        } else {
            SprinklerBookmarkEmptyViewHolder(inflater as ItemSprinklerBookmarkEmptyBinding)
        }
    }

    /**
     * A negative id marks a placeholder. For example, id -1 gives the empty layout, while ids 0
     * and 7 give the bookmark layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).id < 0) {
            R.layout.item_sprinkler_bookmark_empty
        } else {
            R.layout.item_sprinkler_bookmark
        }
    }

    /**
     * Only bookmark holders take data. Placeholder holders show their layout as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is SprinklerBookmarkViewHolder) {
            holder.bind(item)
        }
    }
}
