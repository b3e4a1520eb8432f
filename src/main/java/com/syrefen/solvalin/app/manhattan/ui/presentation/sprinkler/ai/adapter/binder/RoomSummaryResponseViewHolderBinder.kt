/*
 * Shows PromptCommand items in the room summary response layout through
 * SprinklerRoomSummaryResponseViewHolder. The holder receives the action listener when it is
 * created and the command on each bind. Unlike the other binders here, getBinder takes its lookup
 * class from the caller, so this one binder type can be registered under any command class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemSprinklerRoomSummaryResponseBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerRoomSummaryResponseViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction

class RoomSummaryResponseViewHolderBinder(
    private val actionListener: (CommandAction) -> Unit = { }
) : ViewHolderBinder<PromptCommand, SprinklerRoomSummaryResponseViewHolder>(
    PromptCommand::class.java
) {

    // The layout resource id serves as the view type, which keeps it apart from the view types of
    // binders using other layouts.
    override fun getViewType(): Int = R.layout.item_sprinkler_room_summary_response

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SprinklerRoomSummaryResponseViewHolder(
            ItemSprinklerRoomSummaryResponseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            actionListener = actionListener
        )
    }

    override fun bindViewHolder(
        model: PromptCommand,
        viewHolder: SprinklerRoomSummaryResponseViewHolder
    ) {
        viewHolder.bind(model)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun getBinder(
            clazz: Class<*>,
            actionListener: (CommandAction) -> Unit = { }
        ): Pair<Class<*>, ViewHolderBinder<Any, RecyclerView.ViewHolder>> {
            // Type erasure means this cast is never checked at run time. Registering a class whose
            // instances are not PromptCommand would show up only as a ClassCastException once
            // bindViewHolder runs.
            return clazz to
                (RoomSummaryResponseViewHolderBinder(actionListener = actionListener) as ViewHolderBinder<Any, RecyclerView.ViewHolder>)
        }
    }
}
