/*
 * Keeps a mutable list of ChatChooseItem rows and shows each one either as an empty-search
 * placeholder or as a MemberViewHolder. The owner sets the mode flags (kick, check and kick
 * permission). onCreateViewHolder and onBindViewHolder read those flags, so check mode must be set
 * before any holders are created. addAll, clear and remove do not notify the RecyclerView, so the
 * owner must notify it after changing the list. Taps go to an OnMemberClickListener. Long presses
 * in kick mode go to an OnKickClickListener, which receives this adapter and the pressed holder.
 */
package com.syrefen.solvalin.app.ui.members.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder.EmptySearchedMemberViewHolder
import com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder.MemberViewHolder

/**
 * Member rows of a team, topic or chat. A row with entity id -1 stands for "no search result".
 * ownerType 2 marks topic managers; openProfile lets a row tap open the profile; in check mode
 * rows carry a check box; in kick mode a long press on a kickable row asks to kick.
 */
open class ModdableMemberListAdapter(private val ownerType: Int,
                                     private val openProfile: Boolean,
                                     private val isForTodoFilter: Boolean = false)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list, exposed so callers can read and change it directly. Row order is list order.
     */
    val members = ArrayList<ChatChooseItem>()

    private var kickMode = false
    private var checkMode = false
    private var joinableKickPermission = false
    private var roomId = -1L
    private var onKickClickListener: OnKickClickListener? = null
    private var onMemberClickListener: OnMemberClickListener? = null

    /**
     * Computed on every read from the items' isChooseItem flags. For example, rows [5 checked, 7
     * unchecked, 9 checked] give [5, 9]. MemberViewHolder's check box writes into these same
     * items, so toggles show up here.
     */
    val selectedUserIds: List<Long>
        get() = members.filter { it.isChooseItem }.map { it.entityId }

    open fun addAll(memberList: List<ChatChooseItem>) {
        members.addAll(memberList)
    }

    fun clear() {
        members.clear()
    }

    fun remove(position: Int) {
        members.removeAt(position)
    }

    fun getCount(): Int = members.size

    fun getItem(position: Int): ChatChooseItem = members[position]

    fun setKickMode(kickMode: Boolean) {
        this.kickMode = kickMode
    }

    fun setRoomId(roomId: Long) {
        this.roomId = roomId
    }

    /**
     * With the check, topic managers cannot be kicked.
     */
    fun setJoinableKickPermission(joinableKickPermission: Boolean) {
        this.joinableKickPermission = joinableKickPermission
    }

    /**
     * There is no way to turn check mode off again. onCreateViewHolder reads it, so holders
     * created before this call keep select mode off.
     */
    fun setCheckMode() {
        checkMode = true
    }

    fun setOnKickClickListener(onKickClickListener: OnKickClickListener) {
        this.onKickClickListener = onKickClickListener
    }

    fun setOnMemberClickListener(onMemberClickListener: OnMemberClickListener) {
        this.onMemberClickListener = onMemberClickListener
    }

    /**
     * A row is kickable unless it is the current user, or kick permission is set and the row is a
     * manager. For example, with my id 3, row 3 is never kickable, and a manager row 8 is kickable
     * only while joinableKickPermission is false.
     */
    private fun isKickable(item: ChatChooseItem): Boolean =
            item.entityId != TeamInfoLoader.getMyId() && !(joinableKickPermission && item.isManager)

    override fun getItemCount(): Int = members.size

    /**
     * The -1 sentinel row gets its own view type, so a search with no result shows a placeholder
     * instead of a member row.
     */
    override fun getItemViewType(position: Int): Int =
            if (members[position].entityId == EMPTY_ID) TYPE_EMPTY else TYPE_MEMBER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_EMPTY) {
            return EmptySearchedMemberViewHolder.newInstance(parent)
        }
        // Mode flags are applied once, when the holder is created, not on each bind. The profile
        // image is not clickable in check mode, so a tap on it cannot open a profile while rows
        // are being checked.
        return MemberViewHolder.createForChatChooseItem(parent, TeamInfoLoader.getInstance()).apply {
            setSelectMode(checkMode)
            setProfileImageClickable(openProfile && !checkMode)
            setIsTeamMemberList(isForTodoFilter)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = members[position]
        // The placeholder binds with null and returns early, so it never gets click or long-press
        // listeners.
        if (holder is EmptySearchedMemberViewHolder) {
            holder.onBindView(null)
            return
        }
        val memberViewHolder = holder as MemberViewHolder<*>
        memberViewHolder.bindView(item)
        // bindView has already set or hidden the position view from item.position, so this only
        // overrides it for manager rows in owner type 2.
        if (ownerType == 2 && item.isManager) {
            memberViewHolder.getPositionView().setText(R.string.solvalin_manager)
            memberViewHolder.getPositionView().visibility = View.VISIBLE
        }
        // Set after bindView so it replaces the row click that bindView installed, whether that
        // click toggled the check box or was handled by ViewHolderClickListener.
        onMemberClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.onMemberClick(item) }
        }
        // With profile opening off, no member listener and no check mode, any click that bindView
        // set is removed, so the row does nothing on tap.
        if (!openProfile && onMemberClickListener == null && !checkMode) {
            holder.itemView.setOnClickListener(null)
        }
        // The long-press listener is set or cleared on every bind, so a recycled holder does not
        // keep a kick handler from an earlier row. The lambda returns true to consume the press.
        if (kickMode && isKickable(item)) {
            holder.itemView.setOnLongClickListener {
                onKickClickListener?.onKickClick(this, holder)
                true
            }
        } else {
            holder.itemView.setOnLongClickListener(null)
        }
    }

    /**
     * Receives the adapter and the pressed holder, so the receiver can find the row from the
     * holder's position.
     */
    interface OnKickClickListener {
        fun onKickClick(adapter: RecyclerView.Adapter<*>, viewHolder: RecyclerView.ViewHolder)
    }

    interface OnMemberClickListener {
        fun onMemberClick(item: ChatChooseItem)
    }

    companion object {
        /**
         * Entity id of the placeholder row. getItemViewType compares each row's id against it.
         */
        const val EMPTY_ID = -1L
        const val TYPE_MEMBER = 0
        const val TYPE_EMPTY = 1
    }
}
