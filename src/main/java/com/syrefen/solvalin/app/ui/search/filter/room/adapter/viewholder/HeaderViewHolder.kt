/*
 * Shows a section title in the room filter list, picking the joined-chats or all-chats string from
 * the header's type.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter

/**
 * The private constructor means holders come only from newInstance, which inflates the header
 * layout.
 */
class HeaderViewHolder private constructor(itemView: View) : BaseViewHolder<RoomFilterAdapter.Header>(itemView) {
    private val tvName: TextView

    init {
        // Looked up once per holder, so each bind reuses the same TextView.
        tvName = itemView.findViewById(R.id.tv_room_filter_header) as TextView
    }

    override fun onBindView(header: RoomFilterAdapter.Header?) {
        if (header != null) {
            // A null header leaves the previous title in place; each header type handled here sets
            // its own string resource.
            when (header.type) {
                RoomFilterAdapter.HeaderType.JOINED -> tvName.setText(R.string.solvalin_message_search_filter_header_joined_chat)
                RoomFilterAdapter.HeaderType.ALL -> tvName.setText(R.string.solvalin_message_search_filter_header_all_chat)
            }
        }
    }

    companion object {

        fun newInstance(parent: ViewGroup): HeaderViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.gf_chat_room_filter_header_item, parent, false)
            return HeaderViewHolder(view)
        }
    }
}
