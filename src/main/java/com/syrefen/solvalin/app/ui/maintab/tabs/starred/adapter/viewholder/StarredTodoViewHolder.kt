package com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder

import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.network.models.todo.Todo

class StarredTodoViewHolder(parent: ViewGroup) : BaseIconTextViewHolder(parent) {

    private fun setTodo(todo: Todo?) {
        if (todo == null) {
            return
        }

        setText(todo.title)
        // Status "closed" gives the alizarin tint; any other status gives peter_river.
        setContentIcon(R.drawable.solvalin_checklist, if (todo.status == "closed")
            R.color.alizarin
        else
            R.color.peter_river)
    }

    override fun setContent(starredMessage: StarredMessage) {
        setTodo(starredMessage.todo)
    }
}
