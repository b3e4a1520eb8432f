/*
 * Shows DriveRecentSearchWord entries submitted through ListAdapter, where an entry flagged empty
 * gets a static placeholder row instead of a word row. Word rows report taps on the row and on the
 * clear icon by adapter position, and the listener looks the word up itself.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemDriveSearchWordBinding
import com.syrefen.solvalin.app.databinding.ItemDriveSearchWordEmptyBinding
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord

/**
 * Recent drive search words; a word marked empty stands for "no recent words".
 */
class DriveSearchWordAdapter(private val listener: onClickSearchListener) :
    ListAdapter<DriveRecentSearchWord, RecyclerView.ViewHolder>(DIFF) {

    /**
     * The lower-case name needs the lint class-name warning suppressed; both callbacks receive the
     * current adapter position, never -1.
     */
    @Suppress("ClassName")
    interface onClickSearchListener {
        fun onClickSearch(position: Int)
        fun onClickDelete(position: Int)
    }

    override fun getItemViewType(position: Int): Int = if (getItem(position).empty) TYPE_EMPTY else TYPE_WORD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_EMPTY) {
            // The placeholder row is inflated from its binding and kept as a bare holder, since it
            // has nothing to bind.
            object : RecyclerView.ViewHolder(ItemDriveSearchWordEmptyBinding.inflate(inflater, parent, false).root) {}
        } else {
            WordViewHolder(ItemDriveSearchWordBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? WordViewHolder)?.bind(getItem(position))
    }

    inner class WordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val word: TextView = view.findViewById(R.id.tv_search_word)
        private val clear: View = view.findViewById(R.id.iv_search_word_clear)

        /**
         * Listeners are set once per holder and read bindingAdapterPosition at tap time, so a
         * reused or shifted row reports its current position; NO_POSITION (-1), seen while a row
         * is being removed, is dropped.
         */
        init {
            view.setOnClickListener { bindingAdapterPosition.takeIf { it >= 0 }?.let(listener::onClickSearch) }
            clear.setOnClickListener { bindingAdapterPosition.takeIf { it >= 0 }?.let(listener::onClickDelete) }
        }

        fun bind(item: DriveRecentSearchWord) {
            word.text = item.word
        }
    }

    companion object {
        const val TYPE_WORD = 0
        const val TYPE_EMPTY = 1

        private val DIFF = object : DiffUtil.ItemCallback<DriveRecentSearchWord>() {
            // An entry counts as the same only if both its id and its empty flag match, so a
            // placeholder and a word are never one row and the view type can change.
            override fun areItemsTheSame(oldItem: DriveRecentSearchWord, newItem: DriveRecentSearchWord) =
                oldItem.id == newItem.id && oldItem.empty == newItem.empty
            override fun areContentsTheSame(oldItem: DriveRecentSearchWord, newItem: DriveRecentSearchWord) =
                oldItem == newItem
        }
    }
}
