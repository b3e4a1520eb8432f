/*
 * Binds a list of bookmarks to rows and opens each bookmark's URL in an external viewer when its
 * row is tapped. Each row's root view carries its Bookmark as its tag, so the click handlers set
 * once per holder always read the bookmark currently bound there. Long clicks pass through a
 * wrapper that forwards to the caller's listener only when the permission flag allows it or the
 * bookmark belongs to the member. That flag is computed once, on first use, and reused for the
 * adapter's lifetime.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.bookmark.BookmarkHelper
import com.syrefen.solvalin.app.databinding.ItemBookmarkBinding
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark

class BookmarksAdapter constructor(val onLongClick: OnLongClick? = null)
    : ListAdapter<Bookmark, BookmarksAdapter.BaseViewHolder>(Bookmark.CALLBACK) {

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ViewHolder(val binding: ItemBookmarkBinding,
                     longClick: OnLongClick? = null)
        : BaseViewHolder(binding.root) {

        init {
            binding.root.setOnLongClickListener {
                // The listener always returns true, so the long press is consumed even when
                // nothing is forwarded.
                longClick?.onLongClick(it.tag as Bookmark)
                true
            }

            binding.root.setOnClickListener {
                val bookmark = it.tag as Bookmark
                val url = bookmark.url!!.let {
                    if (!it.startsWith("http")) "http://".plus(it)
                    else it
                }
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    /**
     * Lazy, so BookmarkHelper is asked once; later changes to its answers are not seen by this
     * adapter.
     */
    private val isVisibleMore by lazy {
        BookmarkHelper.isAllowingAll() || BookmarkHelper.isTeamOwner()
    }

    /**
     * The layout id doubles as the view type, and onCreateViewHolder inflates whatever id it
     * receives.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_bookmark

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = getItem(position)
            with(holder.binding) {
                bookmark = item
                // The tag must be set here, because the click handlers read the bookmark from the
                // tag rather than from a captured value.
                root.tag = item
                // This is the same test that gates long clicks in onCreateViewHolder.
                showMore = isVisibleMore || item.isMember()
                listener = onLongClick
                // Forces the binding to apply now, so a recycled row never shows the previous
                // bookmark's data.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return DataBindingUtil.inflate<ItemBookmarkBinding>(
                LayoutInflater.from(parent.context),
                viewType, parent, false)
                .let {
                    val longClick = object : OnLongClick {
                        override fun onLongClick(bookmark: Bookmark) {
                            // 전체 허용도 아니고 팀관리자도 아닌 경우 본인의 북마크만 롱클릭 가능
                            if (isVisibleMore || bookmark.isMember()) {
                                onLongClick?.onLongClick(bookmark)
                            }
                        }
                    }
                    ViewHolder(it, longClick)
                }
    }

    interface OnLongClick {
        fun onLongClick(bookmark: Bookmark)
    }
}
