/*
 * Reuses the create screen for editing, swapping in BookmarkEditViewModel from the same factory
 * and retitling the toolbar.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view

import androidx.fragment.app.viewModels

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentBookmarkCreateV2Binding
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkEditViewModel

class BookmarkEditFragment : BookmarkCreateFragment() {
    override val viewModel: BookmarkEditViewModel by viewModels<BookmarkEditViewModel> {
        factory
    }

    override fun initToolBar() {
        super.initToolBar()
        (this.binding as FragmentBookmarkCreateV2Binding).tbBookmarkCreate.setTitle(
            R.string.solvalin_bookmark_title_edit
        )
    }

    override fun initView() {
        // The load starts before super.initView, so the base setup runs with the bookmark already
        // requested. When there are no arguments nothing is loaded, and a missing "id" reads as 0.
        arguments?.let { args ->
            args.getLong("id").let {
                viewModel.loadBookmark(it)
            }
        }
        super.initView()
    }
}
