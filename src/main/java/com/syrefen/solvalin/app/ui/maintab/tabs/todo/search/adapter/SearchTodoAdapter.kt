package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemTodoSearchBinding
import com.syrefen.solvalin.app.network.models.search.Record
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.viewholder.CompletedTodoViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.viewholder.SearchTodoStickyViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.viewholder.TodoSearchViewHolder
import com.syrefen.solvalin.app.utils.UiUtils

class SearchTodoAdapter
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        SearchTodoAdapterViewModel,
        SearchTodoAdapterDataModel,
        StickyRecyclerHeadersAdapter<SearchTodoStickyViewHolder> {

    // These view type ids double as the adapter's mode stored in type.
    private val TYPE_OPENED_TODO = 1
    private val TYPE_COMPLETED_TODO = 2
    // setDatas stores the caller's list itself, so the caller and this adapter share one list.
    private var datas = mutableListOf<Todo>()
    private var records = listOf<Record>()
    private var onItemClickListener: OnItemClickListener? = null
    // When false, every sticky header is bound at zero height.
    private var isSetHeader: Boolean = false
    private val foldHeadersSet = mutableSetOf<Long>()
    // Set from the first item in setDatas or through setType, and only TYPE_COMPLETED_TODO lets
    // addDatasForCompletedTodo append.
    private var type: Int = 0
    private var onLoadMoreCallback: OnLoadMoreCallback? = null
    private var checkboxCheckedListener: CompletedTodoViewHolder.OnCheckboxCheckedListener? = null
    // Must be set before a completed row binds, since that bind reads it with !!.
    private var keyword: String? = null

    private fun getIndexFromTodoId(todoId: Long): Int {
        var i = 0
        for (todo in datas) {
            if (todo.id == todoId) {
                break
            }
            i++
        }
        return i
    }

    private fun getSameRoomCountFromRoomId(roomId: Long): Int {
        var count = 0
        for (todo in datas) {
            if (todo.roomId == roomId) {
                count++
            }
        }
        return count
    }

    // Reversed order puts later closings first: closedAt 100 versus 200 yields 200.compareTo(100)
    // = 1, so the 200 item sorts ahead. A null closedAt throws.
    private fun getSortedOrderForCompleted(todo1: Todo, todo2: Todo): Int {
        return (todo2.closedAt!!.time).compareTo(todo1.closedAt!!.time)
    }

    // Outside completed mode the page is dropped but the keyword is still replaced, and no notify
    // is issued here.
    override fun addDatasForCompletedTodo(datas: MutableList<Todo>, keyword: String) {
        this.keyword = keyword
        if (type == TYPE_COMPLETED_TODO) {
            this.datas.addAll(datas)
            this.datas.sortWith(Comparator { todo1, todo2 -> getSortedOrderForCompleted(todo1, todo2) })
        }
    }

    override fun executeTodoCompletedAnimation(todoId: Long) {
        notifyDataSetChanged()
    }

    // Returns the first position in the given room, or -1 when the room has no rows.
    override fun getFirstItemInFolder(headerId: Long): Int {
        val size = datas.size

        for (index in 0 until size) {
            if (headerId == datas[index].roomId) {
                return index
            }
        }
        return -1
    }

    // Adjacent rows with the same roomId share one header.
    override fun getHeaderId(position: Int): Long {
        return datas[position].roomId
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    // The row kind is decided per item by closedAt, independent of the adapter's type.
    override fun getItemViewType(position: Int): Int {
        return if (datas[position].closedAt != null) TYPE_COMPLETED_TODO else TYPE_OPENED_TODO
    }

    override fun getTodoItemCount(): Int {
        return itemCount
    }

    override fun isFoldedHeader(todoId: Long): Boolean {
        return foldHeadersSet.contains(todoId)
    }

    // False on an empty list; otherwise true only when the final row belongs to the given room.
    override fun isLastFoldHeader(todoId: Long): Boolean {
        return datas.size > 0 && datas[datas.size - 1].roomId == todoId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val todo = datas[position]
        val record = records[position]

        // Folded rows stay in the adapter and are only collapsed to zero height.
        if (foldHeadersSet.contains(todo.roomId)) {
            holder.itemView.layoutParams.height = UiUtils.getPixelFromDp(0f).toInt()
        } else {
            holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        if (holder is TodoSearchViewHolder) {
            holder.bind(todo, record)
        } else if (holder is CompletedTodoViewHolder) {
            // The wrapper reads checkboxCheckedListener at check time, so a listener set later or
            // cleared to null is honored.
            holder.setCheckboxCheckedListener(object : CompletedTodoViewHolder.OnCheckboxCheckedListener {
                override fun onChecked(todo: Todo) {
                    if (checkboxCheckedListener != null) {
                        checkboxCheckedListener!!.onChecked(todo)
                    }
                }
            })
            holder.bindView(todo, keyword!!)
        }

        // Fires every time the last position is bound, so a full refresh can request another page
        // again.
        if (position == itemCount - 1) {
            if (onLoadMoreCallback != null) {
                onLoadMoreCallback!!.onLoadMore()
            }
        }

        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                // a record without a content type id opens the todo itself
                if (record.target.contentTypeId == 0L) {
                    onItemClickListener!!.onClicked(todo.id)
                } else {
                    onItemClickListener!!.onClicked(record.target.contentTypeId ?: todo.id)
                }
            }
        }
    }

    // Any viewType other than TYPE_OPENED_TODO builds a completed holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_OPENED_TODO) {
            val binding = DataBindingUtil.inflate<ItemTodoSearchBinding>(LayoutInflater.from(parent.context), R.layout.item_todo_search, parent, false)
            holder = TodoSearchViewHolder(binding, records)
        } else {
            holder = CompletedTodoViewHolder.newInstance(parent)
        }

        return holder
    }

    // The full refresh rebinds both row heights and the header fold icons.
    override fun onFoldHeaderState(todoId: Long) {
        if (foldHeadersSet.contains(todoId)) {
            foldHeadersSet.remove(todoId)
        } else {
            foldHeadersSet.add(todoId)
        }

        notifyDataSetChanged()
    }

    override fun refreshList() {
        notifyDataSetChanged()
    }

    override fun removeTodoItemFromId(todoId: Long) {
        val index = getIndexFromTodoId(todoId)
        // The bound check skips removal when getIndexFromTodoId found no match.
        if (index < itemCount) {
            datas.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun setCheckboxCheckedListener(checkboxCheckedListener: CompletedTodoViewHolder.OnCheckboxCheckedListener?) {
        this.checkboxCheckedListener = checkboxCheckedListener
    }

    // An empty list leaves type and foldHeadersSet unchanged, and the caller must notify the
    // adapter.
    override fun setDatas(datas: MutableList<Todo>, keyword: String) {
        this.datas = datas
        this.keyword = keyword

        if (datas.size > 0) {
            if (getItemViewType(0) == TYPE_OPENED_TODO) {
                setType(TYPE_OPENED_TODO)
            } else {
                setType(TYPE_COMPLETED_TODO)
            }
            foldHeadersSet.clear()
        }
    }

    override fun setHeader(isSetHeader: Boolean) {
        this.isSetHeader = isSetHeader
    }

    override fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun setOnLoadMoreCallback(onLoadMoreCallback: OnLoadMoreCallback) {
        this.onLoadMoreCallback = onLoadMoreCallback
    }

    override fun setRecords(records: List<Record>) {
        this.records = records
    }

    override fun setType(type: Int) {
        this.type = type
    }

    override fun onBindHeaderViewHolder(holder: SearchTodoStickyViewHolder, position: Int) {
        if (!isSetHeader) {
            holder.itemView.layoutParams.height = 0
        } else {
            holder.itemView.layoutParams.height = UiUtils.getPixelFromDp(30f).toInt()
            val todo = datas[position]
            holder.setCount(getSameRoomCountFromRoomId(todo.roomId))
            holder.setRoomTitle(TeamInfoLoader.getInstance().getName(todo.roomId, false))
            holder.setFold(foldHeadersSet.contains(todo.roomId))
            holder.bindView()
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): SearchTodoStickyViewHolder {
        return SearchTodoStickyViewHolder.newInstance(parent)
    }

    interface OnItemClickListener {
        fun onClicked(todoId: Long)
    }

    interface OnLoadMoreCallback {
        fun onLoadMore()
    }
}
