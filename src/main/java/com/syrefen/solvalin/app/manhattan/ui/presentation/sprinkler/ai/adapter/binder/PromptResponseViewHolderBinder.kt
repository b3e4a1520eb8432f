/*
 * Connects PromptCommand models to SprinklerPromptResponseViewHolder. Creating the holder passes
 * it the action listener, and bindViewHolder hands the model to its bind. The one-argument
 * getBinder keys the binder under PromptCommand. The two-argument overload lets a caller register
 * the same binder under another class, which is not checked against PromptCommand even though
 * bindViewHolder expects that type.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemSprinklerPromptResponseBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerPromptResponseViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction

class PromptResponseViewHolderBinder(
    private val actionListener: (CommandAction) -> Unit = {}
) : ViewHolderBinder<PromptCommand, SprinklerPromptResponseViewHolder>(PromptCommand::class.java) {

    companion object {
        fun getBinder(
            actionListener: (CommandAction) -> Unit = {}
        ): Pair<Class<*>, ViewHolderBinder<Any, RecyclerView.ViewHolder>> {
            return getBinder(PromptCommand::class.java, actionListener)
        }

        fun getBinder(
            clazz: Class<*>,
            actionListener: (CommandAction) -> Unit = {}
        ): Pair<Class<*>, ViewHolderBinder<Any, RecyclerView.ViewHolder>> {
            // Unchecked cast to the Any-typed binder; models reaching it under clazz must still be
            // PromptCommand instances.
            return (clazz to PromptResponseViewHolderBinder(actionListener) as ViewHolderBinder<Any, RecyclerView.ViewHolder>)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemSprinklerPromptResponseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SprinklerPromptResponseViewHolder(binding, actionListener)
    }

    override fun bindViewHolder(
        model: PromptCommand,
        viewHolder: SprinklerPromptResponseViewHolder
    ) {
        viewHolder.bind(model)
    }

    // The layout resource id doubles as the view type.
    override fun getViewType(): Int = R.layout.item_sprinkler_prompt_response
}
