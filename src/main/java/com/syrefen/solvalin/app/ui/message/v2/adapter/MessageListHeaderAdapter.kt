/*
 * Groups message rows under sticky day headers by truncating each position's date from the wrapped
 * MessageItemDate to local midnight, so rows from one calendar day share a header id. The sticky
 * header machinery creates and binds one header per id. The holder shows "today" or a formatted
 * divider, and hides the divider for the sentinel id 1.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageHeaderBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersAdapter
import com.syrefen.solvalin.app.utils.DateTransformator
import java.util.Calendar
import java.util.Date

class MessageListHeaderAdapter(private val originAdapter: MessageItemDate) : StickyHeadersAdapter<MessageListHeaderAdapter.HeaderViewHolder> {

    // A header id of 1 marks items without a usable date; those get no divider
    override fun getHeaderId(position: Int) = originAdapter.getItemDate(position)?.takeIf { it.time != 1L }?.let { getTimeInMillis(it) } ?: 1L

    override fun onCreateViewHolder(viewGroup: ViewGroup) = HeaderViewHolder(DataBindingUtil.inflate<ItemMessageHeaderBinding>(LayoutInflater.from(viewGroup.context), R.layout.item_message_header, viewGroup, false))

    override fun onBindViewHolder(viewHolder: HeaderViewHolder, position: Int) {
        viewHolder.bind(getHeaderId(position))
    }

    /**
     * Clears the time fields in the default time zone, so 14:35 on a given day becomes
     * 00:00:00.000 that day and every message from that day maps to one id.
     */
    private fun getTimeInMillis(date: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }


    class HeaderViewHolder(binding: ItemMessageHeaderBinding) : BindingViewHolder<ItemMessageHeaderBinding>(binding) {
        fun bind(time: Long) {
            binding.vgMessageDateDivider.visibility = if (time != 1L) View.VISIBLE else View.GONE
            binding.tvMessageDateDivider.text = if (DateUtils.isToday(time)) binding.root.context.getString(R.string.solvalin_today) else DateTransformator.getTimeStringForDivider(time)
        }


    }

    /**
     * Supplies dates by position without this class knowing the item types; a null date yields the
     * sentinel id.
     */
    interface MessageItemDate {
        fun getItemDate(position: Int): Date?
    }
}
