/*
 * Runs the shared board editor fragment in comment-edit mode, limits uploads to ten files and sets
 * a comment-editing toolbar title. Callers build its arguments with createBundle.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentBoardCreateV2Binding
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.BoardPageType
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment

class BoardCommentEditV2Fragment : BoardCreateV2Fragment() {
    override val pageType: BoardPageType = BoardPageType.COMMENT_EDIT
    override fun getMaxUploadableFileCount(): Int {
        return 10
    }

    companion object {
        /**
         * Both apply blocks act on the same Bundle, which ends up holding roomId, postId and
         * messageId as longs.
         */
        fun createBundle(roomId: Long, postId: Long, messageId: Long): Bundle {
            return Bundle().apply { putLong("roomId", roomId) }
                .apply {
                    putLong("postId", postId)
                    putLong("messageId", messageId)
                }
        }

    }

    override fun initView() {
        // The base setup runs first, and only then does this class set the toolbar title.
        super.initView()

        // This cast throws ClassCastException if the base binding is of another type.
        val binding = binding as FragmentBoardCreateV2Binding
        val toolbar = binding.tbBoardCreate
        setupToolbar(toolbar)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.solvalin_edit_comment)
    }
}
