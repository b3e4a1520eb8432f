/*
 * Holds the search results and draws them as one flat RecyclerView list. The presenter fills it
 * through the data-model setters. Each setter stores its part and then rebuilds rows from the
 * keyword, rooms, messages and loading flag. The screen sets callbacks and filter labels through
 * the view-model setters. The RecyclerView methods read only rows, and a change shows only after
 * notifyDataSetChanged. Chat rows bind through ChatRoomItemViewHolder; all other rows are plain
 * binding holders that onBindViewHolder fills by binding type.
 */
package com.syrefen.solvalin.app.ui.search.main.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemSearchMessageHeaderBinding
import com.syrefen.solvalin.app.databinding.ItemSearchMessageItemBinding
import com.syrefen.solvalin.app.databinding.ItemSearchNoMessageItemBinding
import com.syrefen.solvalin.app.databinding.ItemSearchNoRoomItemBinding
import com.syrefen.solvalin.app.databinding.ItemSearchRoomHeaderBinding
import com.syrefen.solvalin.app.databinding.ItemSearchRoomItemBinding
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchChatRoomData
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchData
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchMessageData
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchTopicData
import com.syrefen.solvalin.app.ui.search.main.adapter.viewholder.ChatRoomItemViewHolder
import java.text.DateFormat
import java.util.regex.Pattern

/**
 * The search results: a room section (topics and chats) and a message section with its room and
 * member filter buttons. Nothing is shown before a keyword is typed.
 */
class SearchAdapter : RecyclerView.Adapter<BaseViewHolder<*>>(), SearchAdapterDataModel, SearchAdapterViewModel {

    /**
     * Header and empty-state rows have no item; topic, chat and message rows carry their data.
     */
    private class Row(val type: Int, val item: SearchData? = null)

    private var keyword = ""
    private var rooms: List<SearchData> = emptyList()
    /**
     * Mutable because setMessages can append later pages. totalCount is the count the caller
     * reports for the header, not messages.size.
     */
    private val messages = ArrayList<SearchData>()
    private var totalCount = 0
    /**
     * While this is true and there are no messages, the no-message row is left out and the header
     * shows its loading spinner instead.
     */
    private var messageLoading = false
    /**
     * Mirrors the header checkbox, so a header that is bound again shows the last choice.
     */
    private var includeUnjoined = false
    private var roomFilterName: String? = null
    private var memberFilterName: String? = null
    private var rows: List<Row> = emptyList()

    /**
     * Each callback does nothing until the screen sets it.
     */
    private var onRoomClick: (Long) -> Unit = {}
    private var onTopicClick: (Long) -> Unit = {}
    private var onMessageClick: (Long, Long) -> Unit = { _, _ -> }
    private var onUnjoinedTopicChecked: (Boolean) -> Unit = {}
    private var onRoomFilterClick: () -> Unit = {}
    private var onMemberFilterClick: () -> Unit = {}

    /**
     * This holder binds nothing itself; onBindViewHolder fills it by checking which binding it
     * wraps.
     */
    private class BindingViewHolder(val binding: ViewBinding) : BaseViewHolder<SearchData>(binding.root) {
        override fun onBindView(item: SearchData?) {}
    }

    private fun buildRows() {
        val list = ArrayList<Row>()
        // Example: keyword "ab", one topic, one chat, no messages and not loading gives room
        // header, topic, chat, message header and no-message row, 5 rows. A blank keyword gives 0
        // rows whatever is stored.
        if (keyword.isNotBlank()) {
            list.add(Row(TYPE_ROOM_HEADER))
            if (rooms.isEmpty()) list.add(Row(TYPE_NO_ROOM)) else rooms.forEach {
                // Any room that is not a SearchTopicData gets the chat view type.
                list.add(Row(if (it is SearchTopicData) TYPE_TOPIC else TYPE_CHAT_ROOM, it))
            }
            list.add(Row(TYPE_MESSAGE_HEADER))
            if (messages.isEmpty() && !messageLoading) list.add(Row(TYPE_NO_MESSAGE))
            messages.forEach { list.add(Row(TYPE_MESSAGE, it)) }
        }
        // A new list replaces the old one; the RecyclerView sees it only after
        // notifyDataSetChanged.
        rows = list
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = rows[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // TYPE_NO_MESSAGE and any unknown type fall to the else branch.
        return when (viewType) {
            TYPE_CHAT_ROOM -> ChatRoomItemViewHolder.newInstance(parent)
            TYPE_ROOM_HEADER -> BindingViewHolder(ItemSearchRoomHeaderBinding.inflate(inflater, parent, false))
            TYPE_TOPIC -> BindingViewHolder(ItemSearchRoomItemBinding.inflate(inflater, parent, false))
            TYPE_NO_ROOM -> BindingViewHolder(ItemSearchNoRoomItemBinding.inflate(inflater, parent, false))
            TYPE_MESSAGE_HEADER -> BindingViewHolder(ItemSearchMessageHeaderBinding.inflate(inflater, parent, false))
            TYPE_MESSAGE -> BindingViewHolder(ItemSearchMessageItemBinding.inflate(inflater, parent, false))
            else -> BindingViewHolder(ItemSearchNoMessageItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = rows[position].item
        // Chat rows bind themselves. The click listener is set again on each bind, so a recycled
        // holder reports the room of its current row.
        if (holder is ChatRoomItemViewHolder) {
            holder.onBindView(item)
            holder.setOnClickChatRoomListener(object : ChatRoomItemViewHolder.OnClickChatRoomListener {
                override fun onClick(memberId: Long) {
                    // The room id passed on is the row's entityId.
                    onRoomClick((item as SearchChatRoomData).entityId)
                }
            })
            return
        }
        // The no-room and no-message rows need no binding, so no branch matches them.
        when (val binding = (holder as BindingViewHolder).binding) {
            is ItemSearchRoomHeaderBinding -> {
                // The listener is removed before isChecked is set, so restoring the state on a
                // recycled header does not fire onUnjoinedTopicChecked.
                binding.cbUnjoinTopic.setOnCheckedChangeListener(null)
                binding.cbUnjoinTopic.isChecked = includeUnjoined
                binding.cbUnjoinTopic.setOnCheckedChangeListener { _, checked ->
                    includeUnjoined = checked
                    onUnjoinedTopicChecked(checked)
                }
            }
            is ItemSearchRoomItemBinding -> bindTopic(binding, item as SearchTopicData)
            is ItemSearchMessageHeaderBinding -> bindMessageHeader(binding)
            is ItemSearchMessageItemBinding -> bindMessage(binding, item as SearchMessageData)
        }
    }

    private fun bindTopic(binding: ItemSearchRoomItemBinding, data: SearchTopicData) {
        val topic = data.topic
        // A null name shows as empty text, and a null member count as 0.
        binding.tvTopicName.text = highlight(binding.root, topic.name.get() ?: "", data.keyword)
        binding.tvTopicMemberCount.text = (topic.memberCount.get() ?: 0).toString()
        // The lock icon shows only when isPublicTopic is false; null hides it.
        binding.ivTopicPrivate.visibility = if (topic.isPublicTopic.get() == false) View.VISIBLE else View.GONE
        binding.ivTopicIcon.setImageResource(if (topic.isBoardTopic.get() == true) R.drawable.cds_ic_board_small_24 else R.drawable.cds_ic_hash_24)
        // Topics that are not joined, or whose flag is null, are dimmed to 0.6.
        binding.root.alpha = if (topic.isJoined.get() == true) 1f else 0.6f
        binding.root.setOnClickListener { onTopicClick(topic.id) }
    }

    private fun bindMessageHeader(binding: ItemSearchMessageHeaderBinding) {
        binding.tvRoomSelectionButton.text = roomFilterName
                ?: binding.root.context.getString(R.string.solvalin_message_search_filter_header_all_chat)
        binding.tvMemberSelectionButton.text = memberFilterName
                ?: binding.root.context.getString(R.string.solvalin_member_group_all)
        binding.vgRoomSelectionButton.setOnClickListener { onRoomFilterClick() }
        binding.vgMemberSelectionButton.setOnClickListener { onMemberFilterClick() }
        binding.tvSearchedResultMessage.text = totalCount.toString()
        // The spinner shows only while the first load runs; once messages exist, later loading
        // keeps it hidden.
        binding.progressInitLoading.visibility = if (messageLoading && messages.isEmpty()) View.VISIBLE else View.GONE
        binding.messageLimitLl.visibility = View.GONE
    }

    private fun bindMessage(binding: ItemSearchMessageItemBinding, data: SearchMessageData) {
        val record = data.record
        val teamInfoLoader = TeamInfoLoader.getInstance()
        binding.roomName.text = teamInfoLoader.getRoomTitleByRoomId(record.roomId)
        binding.tvName.text = teamInfoLoader.getMemberName(record.writerId)
        // Short date and time in the device's default locale.
        binding.tvDate.text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(record.createdAt)
        binding.tvMessage.text = highlight(binding.root, record.text, data.keyword)
        // These views are hidden on every bind, so a recycled row never carries them over.
        binding.tvPostTitle.visibility = View.GONE
        binding.llFeedback.visibility = View.GONE
        binding.birthdayCake.visibility = View.GONE
        binding.root.setOnClickListener { onMessageClick(record.roomId, record.messageId) }
    }

    /**
     * Marks the first case-insensitive match of the keyword.
     */
    private fun highlight(view: View, text: String, keyword: String): CharSequence {
        val builder = SpannableStringBuilder(text)
        // Pattern.quote makes regex characters in the keyword match literally. CASE_INSENSITIVE
        // alone folds only ASCII letters.
        val matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(text)
        // The empty check comes first, so an empty keyword, which would match at 0 with zero
        // width, adds no span. Example: text "Hello" with keyword "LLO" colours characters 2 to 5.
        if (keyword.isNotEmpty() && matcher.find()) {
            val color = ContextCompat.getColor(view.context, R.color.text_search_hightlight)
            builder.setSpan(BackgroundColorSpan(color), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * A blank keyword empties the row list, even though rooms and messages stay stored.
     */
    override fun setKeyword(keyword: String) {
        this.keyword = keyword
        buildRows()
    }

    override fun setRooms(rooms: List<SearchData>) {
        this.rooms = rooms
        buildRows()
    }

    override fun setMessages(messages: List<SearchData>, totalCount: Int, append: Boolean) {
        // Example: 20 messages without append, then 20 with append, leaves 40. totalCount is
        // replaced on every call.
        if (!append) this.messages.clear()
        this.messages.addAll(messages)
        this.totalCount = totalCount
        buildRows()
    }

    override fun setMessageLoading(loading: Boolean) {
        messageLoading = loading
        buildRows()
    }

    /**
     * Only the results and their count are cleared; the keyword, loading flag, checkbox state and
     * filter names stay.
     */
    override fun clear() {
        rooms = emptyList()
        messages.clear()
        totalCount = 0
        buildRows()
    }

    /**
     * This is the same object that serves as the data model, so the screen and the presenter work
     * on one instance.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> = this

    override fun setOnRoomClickListener(listener: (roomId: Long) -> Unit) {
        onRoomClick = listener
    }

    override fun setOnTopicClickListener(listener: (topicId: Long) -> Unit) {
        onTopicClick = listener
    }

    override fun setOnMessageClickListener(listener: (roomId: Long, messageId: Long) -> Unit) {
        onMessageClick = listener
    }

    override fun setOnUnjoinedTopicCheckedListener(listener: (Boolean) -> Unit) {
        onUnjoinedTopicChecked = listener
    }

    override fun setOnRoomFilterClickListener(listener: () -> Unit) {
        onRoomFilterClick = listener
    }

    override fun setOnMemberFilterClickListener(listener: () -> Unit) {
        onMemberFilterClick = listener
    }

    /**
     * Only stored; the header picks up the name the next time it is bound.
     */
    override fun setRoomFilterName(name: String?) {
        roomFilterName = name
    }

    override fun setMemberFilterName(name: String?) {
        memberFilterName = name
    }

    /**
     * Row view types. The order of rows comes from buildRows, not from these values.
     */
    companion object {
        const val TYPE_ROOM_HEADER = 0
        const val TYPE_TOPIC = 1
        const val TYPE_CHAT_ROOM = 2
        const val TYPE_NO_ROOM = 3
        const val TYPE_MESSAGE_HEADER = 4
        const val TYPE_MESSAGE = 5
        const val TYPE_NO_MESSAGE = 6
    }
}
