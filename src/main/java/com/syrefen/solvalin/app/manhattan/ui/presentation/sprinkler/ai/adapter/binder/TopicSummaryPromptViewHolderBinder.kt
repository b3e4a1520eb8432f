/*
 * Shows TopicSummaryPromptCommand items in the summary prompt layout. createViewHolder gives the
 * action listener to a new SprinklerSummaryPromptViewHolder, and bindViewHolder passes each
 * command to that holder's bind. getBinder returns the command class paired with a new binder,
 * widened by an unchecked cast so the adapter can keep it in one collection with binders for other
 * command types.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemSprinklerSummaryPromptBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.TopicSummaryPromptCommand
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerSummaryPromptViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction

class TopicSummaryPromptViewHolderBinder(
    val actionListener: (CommandAction) -> Unit = {}
) : ViewHolderBinder<TopicSummaryPromptCommand, SprinklerSummaryPromptViewHolder>(
    TopicSummaryPromptCommand::class.java
) {
    override fun getViewType(): Int = R.layout.item_sprinkler_summary_prompt

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SprinklerSummaryPromptViewHolder(
            ItemSprinklerSummaryPromptBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            actionListener = actionListener
        )
    }

    override fun bindViewHolder(
        model: TopicSummaryPromptCommand,
        viewHolder: SprinklerSummaryPromptViewHolder
    ) {
        viewHolder.bind(model)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun getBinder(
            actionListener: (CommandAction) -> Unit = { }
        ): Pair<Class<TopicSummaryPromptCommand>, ViewHolderBinder<Any, RecyclerView.ViewHolder>> {
            // Here the key class and modelClass are the same, so every model found through this
            // key has the type bindViewHolder expects.
            return TopicSummaryPromptCommand::class.java to TopicSummaryPromptViewHolderBinder(
                actionListener = actionListener
            ) as ViewHolderBinder<Any, RecyclerView.ViewHolder>
        }
    }
}
