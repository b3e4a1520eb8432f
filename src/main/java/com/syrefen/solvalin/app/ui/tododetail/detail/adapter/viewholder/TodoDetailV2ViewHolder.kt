package com.syrefen.solvalin.app.ui.tododetail.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.syrefen.solvalin.app.bent.ui.todo.detail.adapter.TodoDetailItemListAdapter
import com.syrefen.solvalin.app.databinding.ItemTodoDetailListBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import com.syrefen.solvalin.app.ui.messagedetail.adapter.BaseDetailViewHolder

class TodoDetailV2ViewHolder(
    val binding: ItemTodoDetailListBinding,
    val todo: ResTodoInfo
) : BaseDetailViewHolder<ResTodoInfo>(binding.root) {

    override val emojiFlexBoxContainer: EmojiFlexBoxContainer =
        binding.efbTodoDetailReaction

    val list: LinearLayout = binding.vgTodoDetailContent
    val adapter = TodoDetailItemListAdapter()

    override fun onBindView(item: ResTodoInfo?) {
        item?.let { todoInfo ->
            val todo = todoInfo.todo ?: return@let
            val message = todoInfo.message ?: return@let

            // createTime is set here because it is copied into the binding a few lines below.
            createTime = todo.createdAt
            initProfileInfo(todo.creatorId)
            // When the message has no reactions, an empty list is passed instead of null.
            initReactionLayout(message.id, message.reactions?.emojis?.toList() ?: emptyList())
            binding.createTime = createTime
            binding.profile = profileInfo

            val roomId = todo.roomId
            adapter.apply {
                // The click action posts a move-to-room event for the roomId captured during this
                // bind.
                initRoomData(getRoomTitle(roomId)) {
                    postMoveToRoomEvent(roomId)
                }
                // The callback gives the adapter this holder's LinearLayout as the view to refresh
                // once the data changes.
                onChangedData(
                    item,
                    callback = {
                        refresh(this@TodoDetailV2ViewHolder.list)
                    }
                )
            }
        }
    }

    companion object {

        fun create(
            viewGroup: ViewGroup,
            todo: ResTodoInfo
        ): TodoDetailV2ViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val binding = ItemTodoDetailListBinding.inflate(inflater, viewGroup, false)
            return TodoDetailV2ViewHolder(binding, todo)
        }

    }

}
