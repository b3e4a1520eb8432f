/*
 * Runs the shared board editor fragment in board-edit mode with its own toolbar title. Other
 * screens open it through the FragmentActivity extension startModifyBoard, which packs the room
 * and message ids into arguments and passes them to SplitViewUtil with this class's name as the
 * tag. Unlike the comment-edit variant, it keeps the base upload limit.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentBoardCreateV2Binding
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.BoardPageType
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment
import com.syrefen.solvalin.app.utils.SplitViewUtil

class BoardEditV2Fragment : BoardCreateV2Fragment() {
    override val pageType: BoardPageType = BoardPageType.EDIT

    companion object {

        /**
         * Private, so startModifyBoard is the only shown way to build these arguments; unlike the
         * comment-edit bundle, no postId is stored.
         */
        private fun createArguments(roomId: Long, messageId: Long): Bundle {
            return Bundle().apply { putLong("roomId", roomId) }
                .apply {
                    putLong("messageId", messageId)
                }
        }

        fun FragmentActivity.startModifyBoard(roomId: Long, messageId: Long) {
            // The tag is the fully qualified class name.
            val tag = BoardEditV2Fragment::class.java.name
            SplitViewUtil.startOrAddFragment(this, tag, createArguments(roomId, messageId))
        }
    }

    override fun initView() {
        super.initView()

        // This cast throws ClassCastException if the base binding is of another type.
        val binding = binding as FragmentBoardCreateV2Binding
        val toolbar = binding.tbBoardCreate
        setupToolbar(toolbar)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.solvalin_action_edit_board)
    }
}
