/*
 * Opens the URL of the bookmark in the clicked view's tag with an ACTION_VIEW intent, adding a
 * scheme if it is missing.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.adapter

import android.content.Intent
import android.net.Uri
import android.view.View

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark

class BookmarkUrlClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // Throws if the tag is not a Bookmark or its url is null.
        var url = (v.tag as Bookmark).url!!
        val context = v.context
        if (!url.startsWith("http")) {
            url = "http://$url"
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
