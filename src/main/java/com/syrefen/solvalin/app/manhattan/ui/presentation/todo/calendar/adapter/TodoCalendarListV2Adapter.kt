package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemTodoListBinding
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2ViewHolder

class TodoCalendarListV2Adapter(
        val onClickListener: TodoListV2ViewHolder.OnClickListener
) : ListAdapter<TodoItem, RecyclerView.ViewHolder>(diffUtil) {


    companion object {
        /**
         * Both checks compare items by equality, so an item with any changed field counts as a
         * different item. DiffUtil then reports it as a removal plus an insertion rather than a
         * change.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<TodoItem>() {
            override fun areItemsTheSame(oldItem: TodoItem, newItem: TodoItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: TodoItem, newItem: TodoItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position) ?: return
        (holder as? TodoListV2ViewHolder)?.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding =
                ItemTodoListBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)

        return TodoListV2ViewHolder(binding, onClickListener)
    }
}
