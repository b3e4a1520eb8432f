/*
 * Fills one chat-room search result row with the group's member avatars, the room title with the
 * search keyword highlighted, and the member count. newInstance inflates the row and wraps it in a
 * holder, and onBindView then fills it from each item. Only SearchChatRoomData items are drawn.
 * The click listener is read when the click happens, so it may be set before or after binding.
 */
package com.syrefen.solvalin.app.ui.search.main.adapter.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.GroupProfileConstraintLayout
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchChatRoomData
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchData

import java.util.regex.Pattern

class ChatRoomItemViewHolder(itemView: View) : BaseViewHolder<SearchData>(itemView) {

    /**
     * When null, row clicks do nothing.
     */
    private var onClickChatRoomListener: OnClickChatRoomListener? = null

    private val ivProfile: GroupProfileConstraintLayout = itemView.findViewById(R.id.iv_search_item_chat_room)
    private val tvRoomName: TextView = itemView.findViewById(R.id.tv_search_item_chat_room_name)
    private val tvRoomMemberCount: TextView = itemView.findViewById(R.id.tv_search_item_chat_room_member_count)
    /**
     * Resolved once per holder, on first use, from the title view's context.
     */
    @get:ColorInt
    val highlightColor: Int by lazy { ContextCompat.getColor(tvRoomName.context, R.color.text_search_hightlight) }

    fun setOnClickChatRoomListener(onClickChatRoomListener: OnClickChatRoomListener?) {
        this.onClickChatRoomListener = onClickChatRoomListener
    }

    override fun onBindView(etcItem: SearchData?) {
        // Null or any other SearchData type takes the elvis branch and returns, so the views keep
        // whatever was bound before.
        val item = if (etcItem is SearchChatRoomData) etcItem else null ?: return
        // A null member list counts as 0, which hides the count view.
        val memberCount = (etcItem as? SearchChatRoomData)?.members?.size ?: 0

        ivProfile.setGroupMembers(item.members)

        // Null title or keyword is treated as empty text.
        val title = item.title ?: ""
        val keyword = item.keyword ?: ""

        val titleStringBuilder = SpannableStringBuilder(title)

        // Highlight the first case-insensitive match of the keyword in the title
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        // Keyword characters are matched literally, so a "." does not act as a wildcard. For
        // example, keyword "ab" in title "xAbyab" highlights only indices 1 to 3.
        val matcher = pattern.matcher(title)
        if (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            titleStringBuilder.setSpan(BackgroundColorSpan(highlightColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        tvRoomName.text = titleStringBuilder

        // The text is still set while the view is hidden.
        tvRoomMemberCount.visibility = if (memberCount > 0) View.VISIBLE else View.GONE
        tvRoomMemberCount.text = memberCount.toString()

        // The listener is replaced on every bind so that clicks report the current item's
        // entityId.
        itemView.setOnClickListener {
            onClickChatRoomListener?.onClick(item.entityId)
        }
    }

    interface OnClickChatRoomListener {
        fun onClick(memberId: Long)
    }

    companion object {
        /**
         * attachToRoot is false, so the parent only supplies layout params and attaching is left
         * to the caller.
         */
        fun newInstance(parent: ViewGroup): ChatRoomItemViewHolder {
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.solvalin_item_search_main_chat_room, parent, false)
            return ChatRoomItemViewHolder(inflate)
        }
    }
}
