/*
 * Edits an existing bookmark by reusing the parent create screen's logic and replacing its save
 * with repository.edit. loadBookmark stores the id before delegating, so it must run before save,
 * or the request goes out with bookmarkId 0. Save runs on the IO dispatcher. On success it shows a
 * toast and fires the Edit action; on failure it maps Retrofit response codes to messages.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq
import com.syrefen.solvalin.app.manhattan.data.bookmark.repository.BookmarkRepository
import com.syrefen.solvalin.app.team.asRetrofitException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookmarkEditViewModel @Inject constructor(
        override val repository: BookmarkRepository
) : BookmarkCreateViewModel(repository) {

    /**
     * Stays 0 until loadBookmark runs; save writes it into each request.
     */
    private var bookmarkId = 0L

    override fun loadBookmark(id: Long) {
        this.bookmarkId = id
        super.loadBookmark(id)
    }

    override fun save(teamId: Long, req: BookmarkReq) {
        viewModelScope.launch(Dispatchers.IO) {
            // This mutates the caller's req object inside the coroutine.
            req.bookmarkId = bookmarkId
            runCatching {
                repository.edit(teamId, req)
            }.onSuccess {
                showSuccessToast(R.string.solvalin_bookmark_edit_success)
                fireUiAction(UiAction.SuccessAction.Edit)
            }.onFailure {
                val retrofitException = it.asRetrofitException()
                // Failures that are not Retrofit errors show the generic error string.
                if (retrofitException != null) {
                    // Only 40059, 40060 and 40061 get specific messages; any other code, for
                    // example 50000, falls back to err_unexpected.
                    val resId = when (retrofitException.responseCode) {
                        40059 -> R.string.solvalin_bookmark_already_register_content
                        40060 -> R.string.solvalin_bookmark_label_max_content
                        40061 -> R.string.solvalin_bookmark_max_content
                        else -> R.string.err_unexpected
                    }
                    showErrorToast(resId)
                } else {
                    showErrorToast(R.string.err_unexpected)
                }
            }
        }
    }

    /**
     * Returns EDIT wherever the parent asks for the list type.
     */
    override fun getListType(): ListType {
        return ListType.EDIT
    }
}
