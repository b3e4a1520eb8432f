/*
 * Lets the screen attach the adapter to its RecyclerView and set its click, checkbox and filter
 * callbacks and filter labels, apart from the data setters. In SearchAdapter these setters only
 * store values; notifyDataSetChanged makes the changes show.
 */
package com.syrefen.solvalin.app.ui.search.main.adapter

import androidx.recyclerview.widget.RecyclerView

interface SearchAdapterViewModel {
    fun getAdapter(): RecyclerView.Adapter<*>

    fun setOnRoomClickListener(listener: (roomId: Long) -> Unit)

    fun setOnTopicClickListener(listener: (topicId: Long) -> Unit)

    fun setOnMessageClickListener(listener: (roomId: Long, messageId: Long) -> Unit)

    fun setOnUnjoinedTopicCheckedListener(listener: (Boolean) -> Unit)

    fun setOnRoomFilterClickListener(listener: () -> Unit)

    fun setOnMemberFilterClickListener(listener: () -> Unit)

    /**
     * A null name shows the "all" label of the button.
     */
    fun setRoomFilterName(name: String?)

    fun setMemberFilterName(name: String?)

    fun notifyDataSetChanged()
}
