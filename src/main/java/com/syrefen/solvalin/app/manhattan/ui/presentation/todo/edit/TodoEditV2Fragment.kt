package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.edit

import androidx.appcompat.widget.Toolbar
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment

class TodoEditV2Fragment : TodoCreateV2Fragment() {
    override val isCreateMode = false
    override val cancelAlertMessageRes = R.string.solvalin_todo_edit_cancel_notice

    /**
     * Runs the parent's view setup first, then sets the edit title, so the title is applied after
     * the parent's setup.
     */
    override fun initView() {
        super.initView()

        binding.tbTodoCreate.run {
            setupToolbar(this)
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.solvalin_fragment_edit_todo)
    }
}
