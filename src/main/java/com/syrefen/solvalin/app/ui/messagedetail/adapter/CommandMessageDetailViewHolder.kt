/*
 * Binds a command message row in the message detail list. After super.onBindView, it copies
 * createTime and profileInfo from the base class into the binding. It then titles the room and
 * makes both room views post a move-to-room event. Last, it shows the command keyword and its
 * parameter. The room id is fixed when create builds the holder, so every bind links to that same
 * room.
 */
package com.syrefen.solvalin.app.ui.messagedetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrefen.solvalin.app.databinding.ItemCommandMessageDetailBinding
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer
import com.syrefen.solvalin.app.network.models.ResMessages

class CommandMessageDetailViewHolder(private val viewBinding: ItemCommandMessageDetailBinding, private val roomId: Long) : BaseMessageDetailViewHolder(viewBinding.root) {
    /**
     * Read from the binding on first access and reused for the rest of this holder's life.
     */
    override val emojiFlexBoxContainer: EmojiFlexBoxContainer by lazy {
        viewBinding.efbCommandMessageDetailReaction
    }

    override fun onBindView(data: ResMessages.TextMessage?) {
        // The base bind runs before the null check, so the base class also receives a null
        // message; createTime and profileInfo are read only after it.
        super.onBindView(data)

        data ?: return

        viewBinding.createTime = createTime
        viewBinding.profile = profileInfo

        initRoomInfo(roomId)

        val command = data.command
        initCommandMessage(command)
    }

    private fun initCommandMessage(command: Command) {
        viewBinding.commandKeyword = command.webhookCommand
        // A command with no data shows an empty parameter instead of null.
        viewBinding.commandParameter = command.data.orEmpty()
    }

    private fun initRoomInfo(roomId: Long) {
        viewBinding.let { binding ->
            binding.tvCommandMessageDetailRoomName.text = getRoomTitle(roomId)

            binding.tvCommandMessageDetailRoomName.setOnClickListener { postMoveToRoomEvent(roomId) }
            binding.tvCommandMessageDetailRoom.setOnClickListener { postMoveToRoomEvent(roomId) }
        }
    }

    companion object {

        fun create(parent: ViewGroup, roomId: Long): CommandMessageDetailViewHolder {
            val viewBinding = ItemCommandMessageDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
            return CommandMessageDetailViewHolder(viewBinding, roomId)
        }
    }
}
