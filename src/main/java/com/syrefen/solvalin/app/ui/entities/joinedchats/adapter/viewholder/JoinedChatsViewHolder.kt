/*
 * Binds one Chat to a chat list row. bind first resets what a recycled holder may carry, wires
 * both taps to the adapter's ClickListener, and fills the last message preview and date. It then
 * takes one of three branches, for a direct chat, a group chat or a topic known to TeamInfoLoader,
 * to set name, photo, star, member count, notification icon and description. The row height is
 * measured once in init and applied again on every bind.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats.adapter.viewholder

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemChatListBinding
import com.syrefen.solvalin.app.network.models.start.Chat
import com.syrefen.solvalin.app.network.models.start.DirectChat
import com.syrefen.solvalin.app.network.models.start.GroupChat
import com.syrefen.solvalin.app.network.models.start.LastMessage
import com.syrefen.solvalin.app.spannable.SpannableLookUp
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.entities.joinedchats.adapter.JoinedChatsAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.birthday
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAbsence
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.profile.imageloader.ProfileImageLoader

class JoinedChatsViewHolder(private val viewBinding: ItemChatListBinding, val clickListener: JoinedChatsAdapter.ClickListener) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Row height set on every bind: the layout's measured height plus 3dp converted to pixels.
     */
    private val openHeight: Int

    init {
        // Passing 0 for both specs is MeasureSpec.UNSPECIFIED, so the root is measured at the size
        // its layout wants before it is attached.
        viewBinding.root.measure(0, 0)
        openHeight = viewBinding.root.measuredHeight + UiUtils.getPixelFromDp(3.0f).toInt()
        // The preview is held to one line whatever its length.
        viewBinding.tvUserDepartment.setLines(1)
        viewBinding.tvUserDepartment.setMaxLines(1)
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: Chat) {
        // Holders are recycled, so height, badge, star and the photo's member marks are reset
        // first. The branches below show the star and a member's marks again where they apply.
        viewBinding.root.layoutParams.height = openHeight
        viewBinding.tvEntityListitemBadge.visibility = View.INVISIBLE
        viewBinding.ivStarredIcon.visibility = View.GONE
        viewBinding.ivProfile.apply { memberIsBirthday = false; memberIsBlocked = false; memberIsAbsence = false }

        // Listeners are set again on each bind so they capture the chat now shown, not the one the
        // recycled holder showed before.
        viewBinding.ivProfile.setOnClickListener {
            clickListener.profileClickListener(data.id)
        }

        viewBinding.root.setOnClickListener{
            clickListener.itemClickListener(data.id, data.lastLinkId)
        }


        val lastMessage: LastMessage? = data.lastMessage

        // A null, empty or single-space message falls back to the file message string; other text
        // is run through SpannableLookUp with web links, hyperlinks and markdown, and toString
        // gives its characters without spans.
        val textMessage: String = if (TextUtils.isEmpty(lastMessage?.text) || lastMessage?.text == " ") {
            viewBinding.root.resources.getString(R.string.solvalin_file_message_for_list)
        } else {
            SpannableLookUp.text(lastMessage?.text)
                    .webLink(true)
                    .hyperLink(true)
                    .markdown(true)
                    .lookUp(SolvalinApplication.getContext()).toString()
        }
        viewBinding.tvUserDepartment.text = textMessage

        val createdAt = data.lastMessage?.createdAt

        // INVISIBLE keeps the date's space, so the row layout does not shift when there is no
        // date.
        if(createdAt == null) {
            viewBinding.tvLastMessageDate.visibility = View.INVISIBLE
        } else {
            viewBinding.tvLastMessageDate.text = DateTransformator.getTimeStringForChatList(
                    createdAt
            )
            viewBinding.tvLastMessageDate.visibility = View.VISIBLE
        }

        val profileImageLoader = ProfileImageLoader(viewBinding.root.context)

        // The companion user is looked up by companionId; if none is found the name is empty and
        // blocked, absence and birthday all default to false.
        if (data is DirectChat) {
            viewBinding.ivNotificationOff.visibility = View.GONE
            viewBinding.tvDescription.visibility = View.GONE
            viewBinding.ivStarredIcon.visibility = View.GONE

            val user = TeamInfoLoader.getInstance().getUser(data.companionId)
            viewBinding.tvUserName.text = user?.nameField?.get() ?: ""

            // Comparing with true counts a null starred value as not starred.
            if (user?.isStarred?.get() == true) {
                viewBinding.ivStarredIcon.visibility = View.VISIBLE
            }

            val isBlocked = user?.blocked ?: false
            val isAbsence = user?.isAbsence() ?: false
            val isBirthday = user?.birthday() ?: false

            ProfileUtil.setMemberName(
                    viewBinding.tvUserName,
                    user?.nameByLanguage?.get(),
                    isBlocked
            )
            // The preview follows the user's enabled state and is disabled when the user is
            // unknown.
            viewBinding.tvUserDepartment.isEnabled = user?.isEnabled?.get() ?: false
            val localId = arrayListOf<String>().apply {
                add(user?.smallPhotoUrl?.get() ?: "")
            }
            // The photo URL falls back to an empty string, and the three flags set the member
            // marks that the reset at the top cleared.
            ProfileUtil.setMemberProfileView(
                    viewBinding.ivProfile,
                    user?.smallPhotoUrl?.get() ?: "",
                    isBirthday,
                    isBlocked,
                    isAbsence
            )

            // Direct chats show no member count.
            viewBinding.tvGroupChatCount.visibility = View.GONE

        } else if (data is GroupChat) {
            // A null members list counts as 0 members.
            val memberSize = data.members?.size ?: 0
            if (data._isStarred == true) {
                viewBinding.ivStarredIcon.visibility = View.VISIBLE
            }

            viewBinding.tvGroupChatCount.visibility = View.VISIBLE
            viewBinding.tvGroupChatCount.text = memberSize.toString()
            // The name is enabled and the strike-through bit is cleared with and inv(), which
            // leaves every other paint flag as it was.
            viewBinding.tvUserName.isEnabled = true
            viewBinding.tvUserName.paintFlags =
                    viewBinding.tvUserName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            viewBinding.tvUserDepartment.isEnabled = true

            // Name and photo URLs come from TeamInfoLoader's record for this id, not from the
            // bound Chat.
            val groupChat = TeamInfoLoader.getInstance().getGroupChat(data.id)
            profileImageLoader.load(groupChat.groupChatProfileUrls, viewBinding.ivProfile)
            viewBinding.tvUserName.text = groupChat.groupChatName

            // A null subscribe value shows the notification-off icon.
            if (data._isSubscribe == true) {
                viewBinding.ivNotificationOff.visibility = View.GONE
            } else {
                viewBinding.ivNotificationOff.visibility = View.VISIBLE
            }

            // An empty description is hidden with INVISIBLE so it keeps its space; its text is set
            // only when present.
            if (TextUtils.isEmpty(data.description)) {
                viewBinding.tvDescription.visibility = View.INVISIBLE
            } else {
                viewBinding.tvDescription.visibility = View.VISIBLE
                viewBinding.tvDescription.text = data.description
            }

        } else if (TeamInfoLoader.getInstance().isTopic(data.id)) {
            val topic = TeamInfoLoader.getInstance().getTopic(data.id)
            if (topic.isStarred.get() == true) {
                viewBinding.ivStarredIcon.visibility = View.VISIBLE
            }

            // Set as for a group chat, so nothing of the chat this holder showed before stays.
            viewBinding.tvGroupChatCount.visibility = View.VISIBLE
            viewBinding.tvGroupChatCount.text = topic.memberCount.get().toString()
            viewBinding.tvUserName.isEnabled = true
            viewBinding.tvUserName.paintFlags =
                    viewBinding.tvUserName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            viewBinding.tvUserDepartment.isEnabled = true
            // Board topics get the board icon and all other topics the hash icon, loaded from
            // resources instead of a URL.
            ProfileImageLoader.loadFromResourcePlain(if (topic.isBoardTopic.get() == true) R.drawable.cds_ic_board_small_24 else R.drawable.cds_ic_hash_24, viewBinding.ivProfile)
            viewBinding.tvUserName.text = topic.name.get()
            // The icon is hidden only when subscribe is true, so null shows it.
            viewBinding.ivNotificationOff.visibility = if (topic.isSubscribe.get() == true) View.GONE else View.VISIBLE
            // The text is set even when empty, which clears any description from an earlier bind.
            viewBinding.tvDescription.visibility = if (TextUtils.isEmpty(topic.description.get())) View.INVISIBLE else View.VISIBLE
            viewBinding.tvDescription.text = topic.description.get()
        }
    }
}
