package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemTodoListBinding
import com.syrefen.solvalin.app.databinding.ItemTodoListHeaderBinding
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem
import com.syrefen.solvalin.app.manhattan.data.todov2.model.update
import com.syrefen.solvalin.app.manhattan.ui.base.LifecycleBindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2ViewModel
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.network.models.todo.TodoAssigneeStatus

class TodoListV2Adapter(
    private val viewModel: TodoListV2ViewModel,
    private val onClickListener: TodoListV2ViewHolder.OnClickListener
) :
    PagingDataAdapter<TodoItem, RecyclerView.ViewHolder>(diffUtil),
    TodoListV2AdapterViewModel {

    companion object {
        /**
         * Items are matched by id and compared by equality, so an item whose fields changed
         * counts as an updated item, not a different one.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<TodoItem>() {
            override fun areItemsTheSame(oldItem: TodoItem, newItem: TodoItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TodoItem, newItem: TodoItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    // The first position always holds the header
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            R.layout.item_todo_list_header
        } else {
            R.layout.item_todo_list
        }
    }

    /**
     * The header needs no item. For rows, getItem returns null for a placeholder that has not
     * loaded yet, and that row is left unbound. Calling getItem also tells Paging which position
     * is in view, which drives loading of further pages.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TodoListV2HeaderViewHolder -> {
                holder.bind()
            }
            is TodoListV2ViewHolder -> {
                getItem(position)?.let {
                    holder.bind(it, position)
                }
            }
        }
    }

    /**
     * The header holder is started with onCreate as soon as it is built, and all rows share the
     * one click listener.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == R.layout.item_todo_list_header) return TodoListV2HeaderViewHolder(ItemTodoListHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ), viewModel).apply { onCreate() }
        return TodoListV2ViewHolder(
            ItemTodoListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onClickListener = onClickListener
        )
    }

    /**
     * Only LifecycleBindingViewHolder holders get onAppear and onDisappear; other holders fall
     * through the safe cast.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? LifecycleBindingViewHolder<*, *>)?.onAppear()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? LifecycleBindingViewHolder<*, *>)?.onDisappear()
    }

    override fun refreshHeader() {
        // A null payload makes the header rebind fully.
        notifyItemChanged(0, null)
    }

    override fun isEmpty(): Boolean {
        return itemCount == 1
    }

    /**
     * Reloads the list from the paging source rather than patching a single row.
     */
    override fun updateAssigned(todoId: Long) {
        refresh()
    }

    private fun getItemPositionById(id: Long): Int {
        return snapshot().items.indexOfFirst { it.id == id }
    }

    /**
     * The item is changed in place rather than through submitData, so notifyItemChanged is what
     * makes the row rebind with the new status and progress.
     */
    override fun updateAssigneeProgress(assigneeStatus: TodoAssigneeStatus) {
        val position = getItemPositionById(assigneeStatus.todoId)
        if (position > -1) {
            getItem(position)?.also {
                it.status = assigneeStatus.todo.status
                it.progress = assigneeStatus.todo.progress
            }
            notifyItemChanged(position)
        }
    }

    override fun updateCommentCount(messageId: Long, commentCount: Int) {
        val position = getItemPositionByMessageId(messageId)
        if (position > -1) {
            getItem(position)?.apply {
                this.commentCount = commentCount
            }
            notifyItemChanged(position)
        }
    }

    private fun getItemPositionByMessageId(id: Long): Int {
        return snapshot().items.indexOfFirst { it.messageId == id }
    }

    /**
     * No data is changed here; the row is only rebound from its current item.
     */
    override fun updateConfirmed(todoId: Long) {
        val position = getItemPositionById(todoId)
        if (position > -1) {
            notifyItemChanged(position)
        }
    }

    override fun updateTodo(todo: Todo) {
        val position = getItemPositionById(todo.id)
        if (position > -1) {
            getItem(position)?.update(todo)
            notifyItemChanged(position)
        }
    }
}
