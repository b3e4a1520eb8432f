/*
 * Binds a deleted message row in the message detail list. After the base bind, it shows the author
 * profile, the creation time and the message's update time. It then titles the room and makes both
 * room views post a move-to-room event for the room id given at creation.
 */
package com.syrefen.solvalin.app.ui.messagedetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrefen.solvalin.app.databinding.ItemDeletedMessageDetailBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer
import com.syrefen.solvalin.app.network.models.ResMessages

class DeletedMessageDetailViewHolder(private val viewBinding: ItemDeletedMessageDetailBinding, val roomId: Long) : BaseMessageDetailViewHolder(viewBinding.root) {

    /**
     * Always null, so this holder has no reaction container.
     */
    override val emojiFlexBoxContainer: EmojiFlexBoxContainer?
        get() = null

    override fun onBindView(item: ResMessages.TextMessage?) {
        super.onBindView(item)

        // A null item returns right after the base bind, so this method leaves the binding's
        // previous values as they were.
        item ?: return

        viewBinding.profile = profileInfo
        viewBinding.createTime = createTime
        viewBinding.updateTime = item.updateTime

        initRoomInfo(roomId)
    }

    private fun initRoomInfo(roomId: Long) {
        viewBinding.tvDeletedMessageDetailRoomName.text = getRoomTitle(roomId)
        viewBinding.tvDeletedMessageDetailRoomName.setOnClickListener { postMoveToRoomEvent(roomId) }
        viewBinding.tvDeletedMessageDetailRoom.setOnClickListener { postMoveToRoomEvent(roomId) }
    }

    companion object {

        fun create(parent: ViewGroup, roomId: Long): DeletedMessageDetailViewHolder {
            val viewBinding = ItemDeletedMessageDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
            return DeletedMessageDetailViewHolder(viewBinding, roomId)
        }
    }
}
