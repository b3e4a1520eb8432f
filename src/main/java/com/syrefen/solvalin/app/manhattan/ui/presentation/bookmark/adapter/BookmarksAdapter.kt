/*
 * Shows bookmarks in a RecyclerView through data binding, with ListAdapter diffing items by
 * Bookmark.CALLBACK. Each bind stores the bookmark in the row's root tag, which the click listener
 * reads to open the URL and the long-click listener reads to report it. Long presses reach the
 * caller's onLongClick only for bookmarks the user may edit: as team manager, as creator, or when
 * isMember is true. The same check sets showMore on the row.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemBookmarkV2Binding
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.helper.BookmarkHelper
import com.syrefen.solvalin.app.team.TeamInfoLoader

class BookmarksAdapter(
    val onLongClick: (bookmark: Bookmark) -> Unit = {}
) : ListAdapter<Bookmark, BookmarksAdapter.BaseViewHolder>(Bookmark.CALLBACK) {

    // Read once on first use and cached for the adapter's life, so a later change in manager
    // status is not picked up.
    private val isVisibleMore by lazy {
        BookmarkHelper.isTeamManager
    }

    // Read once, when the adapter is constructed.
    private val myId = TeamInfoLoader.getMyId()

    // One instance is shared by every holder; the row still consumes the long press, but only
    // editable bookmarks are forwarded.
    private val longClickListener = object : OnLongClick {
        override fun onLongClick(bookmark: Bookmark) {
            if (isEditable(bookmark)) this@BookmarksAdapter.onLongClick.invoke(bookmark)
        }
    }

    private fun isEditable(bookmark: Bookmark): Boolean {
        return isVisibleMore ||
                bookmark.creatorId == myId ||
                bookmark.isMember()
    }

    // viewType is the layout id from getItemViewType, so it goes straight to inflate; the when has
    // only an else branch.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            else -> ViewHolder(
                DataBindingUtil.inflate<ItemBookmarkV2Binding>(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )!!,
                longClickListener
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val bookmark = getItem(position)
                holder.binding.apply {
                    this.bookmark = bookmark
                    // Set on every bind so the per-holder listeners, which read the tag, see the
                    // bookmark now in this row after recycling.
                    root.tag = bookmark
                    showMore = isEditable(bookmark)
                    // Applies the bindings right away rather than on the next frame, so the row
                    // shows the new bookmark before layout.
                    executePendingBindings()
                }
            }
        }
    }

    // Every row uses one layout, and its resource id doubles as the view type.
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_bookmark_v2
    }

    class ViewHolder(
        val binding: ItemBookmarkV2Binding,
        val longClickListener: OnLongClick?
    ) : BaseViewHolder(binding.root) {

        companion object {
            const val NO_TAG = 0
        }

        /**
         * Listeners are attached once per holder, not per bind, and reach the current bookmark
         * through the root tag.
         */
        init {
            binding.listener = longClickListener
            binding.root.apply {
                setOnLongClickListener(ViewHolderLongClickListener(this@ViewHolder))
                setOnClickListener(BookmarkUrlClickListener())
            }
        }
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    )

    interface OnLongClick {
        fun onLongClick(bookmark: Bookmark)
    }
}
