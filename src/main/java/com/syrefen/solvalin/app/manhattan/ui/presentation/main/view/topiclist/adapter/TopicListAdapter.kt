/*
 * Turns the view model's list of TopicList rows into folder rows and topic rows of a RecyclerView.
 * A row with a velmeRel value is drawn as a folder and any other row as a topic; getItemViewType,
 * onCreateViewHolder and onBindViewHolder use the two type constants to keep that split. Both view
 * holders get the one TopicListClick passed in, and the selected room id is handed to each topic
 * row when it is bound. ListAdapter diffs each new list with DIFF_CALLBACK.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemTopicListFolderV2Binding
import com.syrefen.solvalin.app.databinding.ItemTopicListV2Binding

/**
 * Topic List
 * The rows of the topic tab: folder rows and topic rows in the order the view model built them.
 */
class TopicListAdapter(
    private val onTopicListItemClickListener: TopicListClick
) : ListAdapter<TopicList, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Both view holders receive this listener in onCreateViewHolder, so clicks go straight from
     * the rows to the screen.
     */
    interface TopicListClick {
        fun onTopicListClick(item: TopicListItem)
        fun onTopicListLongClick(item: TopicListItem): Boolean
        fun onFolderClick(folder: TopicListFolder, position: Int)
        fun onFolderMoreClick(folder: TopicListFolder)
    }

    /**
     * The topic open in the side panel, drawn as selected.
     */
    var selectedRoomId: Long = -1
        /**
         * Every row is rebound on a change, because both the old and the new selected rows must be
         * redrawn and their positions are not tracked here.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun getItemViewType(position: Int): Int {
        // A row that carries both a folder and a topic is drawn as a folder.
        return if (getItem(position).velmeRel != null) TYPE_FOLDER else TYPE_TOPIC
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_FOLDER) {
            TopicListFolderViewHolder(
                ItemTopicListFolderV2Binding.inflate(inflater, parent, false),
                onTopicListItemClickListener
            )
        } else {
            TopicListItemViewHolder(
                ItemTopicListV2Binding.inflate(inflater, parent, false),
                onTopicListItemClickListener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is TopicListFolderViewHolder -> holder.bind(item, position)
            is TopicListItemViewHolder -> holder.bind(item, selectedRoomId)
        }
    }

    /**
     * Positions of the rows with unread messages, folders included.
     */
    fun getUnreadPositions(): List<Int> {
        // A row with both values set takes the folder count, and a row with neither counts as 0.
        // Example: rows [folder with 0 unread, folder with 2, topic with 5] give [1, 2].
        return currentList.mapIndexedNotNull { index, row ->
            val unread = row.velmeRel?.unreadCount ?: row.topicItem?.unreadCount ?: 0
            if (unread > 0) index else null
        }
    }

    companion object {
        private const val TYPE_FOLDER = 0
        private const val TYPE_TOPIC = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TopicList>() {
            override fun areItemsTheSame(oldItem: TopicList, newItem: TopicList): Boolean {
                // A folder row matches on folder id and a topic row on entity id. A folder row
                // never matches a topic row, since one side's id is compared with null.
                return oldItem.velmeRel?.id == newItem.velmeRel?.id &&
                        oldItem.topicItem?.entityId == newItem.topicItem?.entityId
            }

            override fun areContentsTheSame(oldItem: TopicList, newItem: TopicList): Boolean {
                // Any difference that TopicList's equals reports makes the row rebind.
                return oldItem == newItem
            }
        }
    }
}
