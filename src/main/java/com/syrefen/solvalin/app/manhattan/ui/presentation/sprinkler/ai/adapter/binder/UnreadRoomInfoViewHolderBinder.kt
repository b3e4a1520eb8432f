/*
 * Shows UnreadRoomInfoCommand items in the unread room info layout. A new
 * SprinklerUnreadRoomInfoViewHolder is inflated without attaching to the parent, which is left to
 * the RecyclerView, and is given the listener. Each bind then passes it the typed command.
 * getBinder exposes the binder to the adapter keyed by UnreadRoomInfoCommand, with its generic
 * types widened to Any.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemSprinklerUnreadRoomInfoBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.UnreadRoomInfoCommand
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerUnreadRoomInfoViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction

class UnreadRoomInfoViewHolderBinder(
    val actionListener: (CommandAction) -> Unit = { }
) : ViewHolderBinder<UnreadRoomInfoCommand, SprinklerUnreadRoomInfoViewHolder>(
    UnreadRoomInfoCommand::class.java
) {
    override fun getViewType(): Int = R.layout.item_sprinkler_unread_room_info

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SprinklerUnreadRoomInfoViewHolder(
            ItemSprinklerUnreadRoomInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            actionListener = actionListener
        )
    }

    override fun bindViewHolder(
        model: UnreadRoomInfoCommand,
        viewHolder: SprinklerUnreadRoomInfoViewHolder
    ) {
        // The holder itself turns the command into view content; this binder only routes the typed
        // model to it.
        viewHolder.bind(model)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun getBinder(
            actionListener: (CommandAction) -> Unit = { }
        ): Pair<Class<UnreadRoomInfoCommand>, ViewHolderBinder<Any, RecyclerView.ViewHolder>> {
            // The key class matches modelClass, so the unchecked widening holds as long as the
            // adapter only looks up binders by the model's own class.
            return UnreadRoomInfoCommand::class.java to UnreadRoomInfoViewHolderBinder(
                actionListener = actionListener
            ) as ViewHolderBinder<Any, RecyclerView.ViewHolder>
        }
    }

}
