/*
 * Shows prompt commands as list rows holding the request prompt text, and reports a long press on
 * that text to the action listener as a PromptMoreMenu action. The adapter takes the layout id
 * from getViewType, builds a holder with createViewHolder and fills it through bindViewHolder.
 * bind stores the command on the row so the long-press handler can find it later. getBinder pairs
 * this binder with NoActionPromptCommand as the lookup key.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemSprinklerPromptBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.NoActionPromptCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction

class PromptViewHolderBinder(
    private val actionListener: (CommandAction) -> Unit
) : ViewHolderBinder<PromptCommand, PromptViewHolderBinder.PromptViewHolder>(
    PromptCommand::class.java
) {

    override fun getViewType(): Int = R.layout.item_sprinkler_prompt

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PromptViewHolder(
            ItemSprinklerPromptBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            actionListener = actionListener
        )
    }

    override fun bindViewHolder(
        model: PromptCommand,
        viewHolder: PromptViewHolder
    ) {
        viewHolder.bind(model)
    }

    class PromptViewHolder(
        val binding: ItemSprinklerPromptBinding,
        val actionListener: (CommandAction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder, not on each bind, so a recycled holder reports
         * whichever command it was last bound to. A long press before the first bind would fail
         * the cast on a null tag.
         */
        init {
            // The bound command is stored as the root view's tag in bind()
            binding.prompt.setOnLongClickListener {
                actionListener(CommandAction.PromptMoreMenu(binding.root.tag as PromptCommand))
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
        }

        fun bind(command: PromptCommand) {
            binding.root.tag = command
            binding.prompt.text = command.requestPrompt
            // Applies pending data-binding changes at once rather than on the next frame, so the
            // row is measured with its new text.
            binding.executePendingBindings()
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun getBinder(
            actionListener: (CommandAction) -> Unit = { }
        ): Pair<Class<NoActionPromptCommand>, ViewHolderBinder<Any, RecyclerView.ViewHolder>> {
            // The key class is NoActionPromptCommand, while this binder's modelClass is
            // PromptCommand. The unchecked cast lets it sit beside binders of other types, so
            // callers must only hand it PromptCommand instances.
            return NoActionPromptCommand::class.java to
                (PromptViewHolderBinder(actionListener = actionListener) as ViewHolderBinder<Any, RecyclerView.ViewHolder>)
        }
    }
}
