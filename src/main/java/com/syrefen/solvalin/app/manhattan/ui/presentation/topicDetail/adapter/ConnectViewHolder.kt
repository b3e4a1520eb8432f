/*
 * Renders one connection row. bindView stores the Connect, dims the row unless it is enabled, and
 * shows a bot thumbnail and name. For outgoing connections it appends a highlighted keyword and
 * shows a description; for incoming ones it shows the member name. setSwitchConnect then uses the
 * stored connect to set the status switch and decide whether the switch is shown. Bot and user
 * details come from the shared TeamInfoLoader instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.adapter

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemRoomConnectListBinding
import com.syrefen.solvalin.app.manhattan.data.connect.model.Connect
import com.syrefen.solvalin.app.manhattan.data.connect.model.ConnectStatus
import com.syrefen.solvalin.app.manhattan.data.connect.model.Incoming
import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.utils.StringUtil
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.bindingadapter.setTextOrNullAndVisibility
import com.syrefen.solvalin.app.utils.image.GlideUtil

class ConnectViewHolder(val binding: ItemRoomConnectListBinding) : BaseFilterRecyclerViewAdapter.FilterViewHolder<Connect>(binding) {

    /**
     * Set by bindView. Reading it before then throws, which is why setSwitchConnect must follow
     * bindView.
     */
    lateinit var connect: Connect

    companion object : BaseFilterRecyclerViewAdapter.FilterViewHolder.Declarer {
        override fun getLayoutId(): Int = R.layout.item_room_connect_list
    }

    override fun bindView(data: Connect) {
        connect = data

        val isConnectEnabled = ConnectStatus.ENABLED == data.connectStatus

        // The dim overlay is shown for every status other than ENABLED.
        binding.viewRoomConnectItemDim.visibility = if (isConnectEnabled) View.GONE else View.VISIBLE
        val isOutgoingConnect = data is Outgoing
        // Outgoing rows show a description instead of a user name; all other rows show the user
        // name, subject to the later null check.
        binding.tvRoomConnectUserName.visibility = if (isOutgoingConnect) View.GONE else View.VISIBLE
        binding.tvRoomConnectDescription.visibility = if (isOutgoingConnect) View.VISIBLE else View.GONE

        val id = data.botId

        val thumbnail = getThumbnail(id)
        // If the bot is unknown or has no photo URL, the layout's default icon is shown.
        if (thumbnail != null) {
            GlideUtil.loadImage(binding.ivRoomConnectItemThumbnail, Uri.parse(thumbnail))
        } else {
            GlideUtil.loadImageResource(binding.ivRoomConnectItemThumbnail, R.drawable.solvalin_link_plus)
        }
        // A name carried on the connection wins; otherwise the bot's registered name is used,
        // which may be null.
        binding.tvRoomConnectBotName.setText(data.botName ?: getBotName(id))

        if (isOutgoingConnect) {
            // This must come after the name is set, because it appends to whatever text the view
            // already holds.
            addOutgoingKeyword(binding.tvRoomConnectBotName, (data as Outgoing).keyword)
            binding.tvRoomConnectDescription.setTextOrNullAndVisibility(data.description)
        } else if (data is Incoming) {
            binding.tvRoomConnectUserName.setTextOrNullAndVisibility(
                    getUserName(data.memberId))
        }
    }

    fun setSwitchConnect(canConnectSwitch: Boolean, delegate: OnCheckedConnectStatusDelegate) {
        val connectSwitch = binding.switchRoomConnectItemStatus
        // Despite its name, this is true only when the caller allows switching or the connection
        // belongs to the current user, and the type is not teamOutgoing.
        val isRoomMember = canModifyStatusLevel(connect.memberId, connect.type, canConnectSwitch)
        connectSwitch.isChecked = ConnectStatus.ENABLED == connect.connectStatus

        connectSwitch.isClickable = isRoomMember
        connectSwitch.visibility = if (isRoomMember) View.VISIBLE else View.GONE

        // Only toggles made by the user are reported, not programmatic changes
        connectSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                delegate.onCheckedChanged(connect, isChecked)
            }
        }
    }

    /**
     * Colours only the appended part. For example, name "Bot" and keyword "deploy" give "Bot /"
     * plus the processed keyword, and the span runs from index 3 to the end, covering the space
     * and slash too.
     */
    private fun addOutgoingKeyword(textView: TextView, keyword: String) {
        val originText = textView.text.toString()
        val context = textView.context
        val highlightColor = ContextCompat.getColor(context, R.color.solvalin_gray_db)
        val highlightSpan = ForegroundColorSpan(highlightColor)
        val breakableKeyword = StringUtil.makeBreakableTextUsingZeroWidthSpace(keyword)
        val sentence = originText + " /" + breakableKeyword
        val ssb = SpannableStringBuilder(sentence)
        ssb.setSpan(highlightSpan, originText.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(ssb, TextView.BufferType.SPANNABLE)
    }

    /**
     * For example, canConnectSwitch false with memberId equal to myId and type "TeamOutgoing"
     * gives false, because the type comparison ignores case.
     */
    private fun canModifyStatusLevel(memberId: Long, type: String, canConnectSwitch: Boolean): Boolean {
        val member = canConnectSwitch || TeamInfoLoader.getInstance().myId == memberId
        return member && !type.equals("teamOutgoing", true)
    }

    /**
     * Null when the bot is not found or its name field holds null.
     */
    private fun getBotName(botId: Long): String? {
        val webhookBotObservable = TeamInfoLoader.getInstance().getBot(botId)
        return webhookBotObservable?.nameField?.get()
    }

    private fun getThumbnail(botId: Long): String? {
        val webhookBotObservable = TeamInfoLoader.getInstance().getBot(botId)
        return webhookBotObservable?.photoUrl?.get()
    }

    /**
     * Null when the member is unknown; setTextOrNullAndVisibility then handles the empty case for
     * the name view.
     */
    private fun getUserName(memberId: Long): String? {
        val userObservable = TeamInfoLoader.getInstance().getUser(memberId)
        return userObservable?.nameByLanguage?.get()
    }
}
