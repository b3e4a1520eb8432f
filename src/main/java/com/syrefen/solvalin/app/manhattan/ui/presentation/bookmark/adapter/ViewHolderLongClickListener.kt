/*
 * Forwards a long press on a bookmark row to the holder's OnLongClick with the Bookmark from the
 * view's tag, and consumes the event.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.adapter

import android.view.View

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark

class ViewHolderLongClickListener(val viewHolder: BookmarksAdapter.ViewHolder) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // Throws if the view or its tag is null, or if the tag is not a Bookmark.
        viewHolder.longClickListener?.onLongClick(v?.tag!! as Bookmark)
        // Returning true stops a click from following the long press.
        return true
    }
}
