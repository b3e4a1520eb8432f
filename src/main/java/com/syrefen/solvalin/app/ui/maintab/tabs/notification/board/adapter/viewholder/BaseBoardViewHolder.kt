/*
 * Binds a board notification row: onBindView fills in the room name, the writer's avatar and name,
 * the message body and the time for a Notification. Subclasses own the actual widgets, through the
 * abstract views and setters. TeamInfoLoader decides whether the writer id is a user, a bot or
 * neither, and ProfileUtil draws the avatar and name to match. The marked and normal text colours
 * come from the item view's context and are cached for the holder's life.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.member.WebhookBotObservable
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.birthday
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAbsence
import com.syrefen.solvalin.app.utils.DateTransformator

abstract class BaseBoardViewHolder(
        root: View
) : BaseViewHolder<Notification>(root) {

    /**
     * These are nullable so a layout without an avatar, cake or name view can skip that part;
     * every use goes through ?.let or ?. so a missing view is simply not touched.
     */
    abstract val memberProfileView: MemberProfileView?
    abstract val birthdayCake: View?
    abstract val writerNameView: TextView?

    val context: Context get() = itemView.context

    /**
     * lazy holds off the resource lookup until a subclass first reads the colour, and then
     * resolves it only once per holder.
     */
    private val markedTextColorLazy = lazy { resolveMarkedTextColor() }
    private val normalTextColorLazy = lazy { resolveNormalTextColor() }
    val markedTextColor: Int get() = markedTextColorLazy.value
    val normalTextColor: Int get() = normalTextColorLazy.value

    private fun resolveMarkedTextColor() = ContextCompat.getColor(context, R.color.solvalin_text_2_558be6)
    private fun resolveNormalTextColor() = ContextCompat.getColor(context, R.color.solvalin_text)

    abstract fun setBoardMessage(notification: Notification)
    abstract fun setMarked(marked: Boolean)
    abstract fun setBackground(backgroundRes: Int)
    abstract fun setDate(date: String)
    abstract fun setRoomName(roomName: String?, isHiddenTopic: Boolean)

    /**
     * The chosen drawable is handed to the subclass's setBackground, which decides which view gets
     * it.
     */
    fun isUnreadMessage(isUnread: Boolean) {
        setBackground(if (isUnread) R.drawable.message_item_background_unread else R.drawable.message_item_background)
    }

    fun setRoomInfo(item: Notification?, teamInfoLoader: TeamInfoLoader) {
        // A null item, or one whose board is null, gives a null room name, which setRoomName
        // receives as it is.
        val roomName = item?.takeIf { it.board != null }?.board?.roomName
        // With a null item the hidden-topic check runs against room id -1.
        val isHiddenTopic = teamInfoLoader.isHiddenTopic(item?.roomId ?: -1L)
        setRoomName(roomName, isHiddenTopic)
    }

    private fun setWriter(id: Long, teamInfoLoader: TeamInfoLoader) {
        // An id that is neither a user nor a bot is bound as an empty profile, so a recycled holder
        // does not keep the previous writer.
        when {
            // The user check runs first, so an id that counts as both a user and a bot is bound as
            // a user.
            teamInfoLoader.isUser(id) -> setMemberProfile(id, teamInfoLoader.getUser(id))
            teamInfoLoader.isBot(id) -> setBotProfile(teamInfoLoader.getBot(id))
            else -> setBotProfile(null)
        }
    }

    /**
     * If the user is null, the row falls back to no birthday, not blocked, not absent, an empty
     * photo URL and a null name. The click listeners still open the profile for id.
     */
    private fun setMemberProfile(id: Long, user: UserObservable?) {
        val isBirthday = user?.birthday() ?: false
        val blocked = user?.blocked ?: false

        memberProfileView?.let { v ->
            val profileUrl = user?.smallPhotoUrl?.get() ?: ""
            ProfileUtil.setMemberProfileView(v, profileUrl, isBirthday, blocked, user?.isAbsence() ?: false)
            ProfileUtil.setClickListenerForShowProfile(v, id, ShowProfileEvent.From.Image)
        }

        writerNameView?.let { v ->
            val memberName = user?.nameByLanguage?.get()
            ProfileUtil.setMemberName(v, memberName, blocked)
            ProfileUtil.setClickListenerForShowProfile(v, id, ShowProfileEvent.From.Name)
        }

        // The visibility is set both ways so a recycled holder cannot keep a cake from its
        // previous row.
        birthdayCake?.visibility = if (isBirthday) View.VISIBLE else View.GONE
    }

    private fun setBotProfile(bot: WebhookBotObservable?) {
        memberProfileView?.let { v ->
            val profileUrl = bot?.smallPhotoUrl?.get() ?: ""
            ProfileUtil.setMemberProfileView(v, profileUrl, false, false, false)
            // Clearing the listener stops a recycled view from still opening the previous member's
            // profile.
            v.setOnClickListener(null)
        }

        writerNameView?.let { v ->

            val botName = bot?.nameField?.get()
            ProfileUtil.setMemberName(v, botName, false)
            v.setOnClickListener(null)
        }

        birthdayCake?.visibility = View.GONE
    }

    override fun onBindView(item: Notification?) {
        // A null item returns early and leaves every view as it was last bound.
        if (item == null) return

        val teamInfoLoader = TeamInfoLoader.getInstance()
        setRoomInfo(item, teamInfoLoader)
        setWriter(item.board.writerId, TeamInfoLoader.getInstance())
        // The writer is bound before setBoardMessage, so a subclass that writes into
        // writerNameView replaces the name ProfileUtil set there. Swapping these two calls would
        // let the plain name win.
        setBoardMessage(item)

        // A null time string from DateTransformator becomes an empty date text.
        val dateString = DateTransformator.getTimeString(item.writtenAt) ?: ""
        setDate(dateString)
    }
}
