package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.databinding.ItemTodoListParentBinding
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2ViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.VerticalSpaceItemDecoration
import com.syrefen.solvalin.app.team.TeamInfoLoader

class TodoCalendarV2Adapter(
    val onClickListener: TodoListV2ViewHolder.OnClickListener
) : ListAdapter<Pair<Long, List<TodoItem>>, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Pair<Long, List<TodoItem>>>() {
            override fun areItemsTheSame(
                oldItem: Pair<Long, List<TodoItem>>,
                newItem: Pair<Long, List<TodoItem>>
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Pair<Long, List<TodoItem>>,
                newItem: Pair<Long, List<TodoItem>>
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position) ?: return
        (holder as? TodoListParentViewHolder)?.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTodoListParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The spacing decoration is added once for each created holder. Adding it in bind instead
        // would stack another 8dp decoration on every rebind.
        binding.rvItemTodoContents.addItemDecoration(VerticalSpaceItemDecoration(8.dp))
        return TodoListParentViewHolder(binding, onClickListener)
    }

    /**
     * Holder for one room panel. It also acts as the layout's view model and keeps the expanded
     * state for whichever room it currently shows.
     */
    class TodoListParentViewHolder(
        private val binding: ItemTodoListParentBinding,
        private val onClickListener: TodoListV2ViewHolder.OnClickListener
    ) : BindingViewHolder<ItemTodoListParentBinding, Pair<Long, List<TodoItem>>>(binding),
        TodoCalendarV2AdapterViewModel {
        override var todoCalendarList: List<TodoItem> = emptyList()
        /**
         * Created on first access and kept for the holder's whole life, so a recycled holder
         * reuses one nested adapter.
         */
        private val todoCalendarListAdapter: TodoCalendarListV2Adapter by lazy {
            TodoCalendarListV2Adapter(onClickListener)
        }

        override var isExpanded: Boolean = true

        override fun bind(data: Pair<Long, List<TodoItem>>, position: Int) {
            super.bind(data, position)
            val roomId = data.first
            // A recycled holder may still carry a collapsed state from another room, so every bind
            // starts out expanded again.
            isExpanded = true
            todoCalendarList = data.second
            binding.viewModel = this

            val tvItemTodoTopicName = binding.tvItemTodoTopicName
            // A null or empty room title falls back to the untitled string.
            tvItemTodoTopicName.text = TeamInfoLoader.getInstance().getRoomTitleByRoomId(roomId)
                ?.takeIf { it.isNotEmpty() }
                ?: binding.root.context.getString(R.string.solvalin_untitled)

            // The listener is replaced on each bind. It works on the holder's current isExpanded
            // value through toggle, not on the bound data.
            binding.llTodoCalendarPanel.setOnClickListener {
                val isShow = toggle()

                binding.viewItemTodoDivider.visibility = if (isShow) View.VISIBLE else View.GONE
                binding.rvItemTodoContents.visibility = if (isShow) View.VISIBLE else View.GONE
                binding.ivItemTodoArrow.setImageResource(
                    if (isShow) R.drawable.solvalin_ic_arrow_vertical_white else R.drawable.solvalin_ic_arrow_vertical_white_invert
                )
            }

            // The same lazily created adapter is reassigned on every bind.
            binding.rvItemTodoContents.adapter = todoCalendarListAdapter
        }

        /**
         * Flips isExpanded and returns the new value. After a bind the flag is true, so the first
         * click returns false and hides the divider and the list, and a second click shows them
         * again.
         */
        private fun toggle(): Boolean {
            isExpanded = !isExpanded

            return isExpanded
        }

    }
}
