/*
 * Shows the answer to a prompt command: a loading indicator while it is pending, the exception
 * message when it failed, and otherwise the response rendered as markdown. bind stores the command
 * in the root view's tag. The long-press listener set once in init reads it from there, so the
 * menu always opens for the command currently bound.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemSprinklerRoomSummaryResponseBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction

import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin

class SprinklerRoomSummaryResponseViewHolder(
    val binding: ItemSprinklerRoomSummaryResponseBinding,
    val actionListener: (CommandAction) -> Unit = {},
) : RecyclerView.ViewHolder(binding.root) {

    // One Markwon per holder; SoftBreakAddsNewLinePlugin turns single line breaks in the text into
    // visible new lines.
    val markdown: Markwon = Markwon.builder(itemView.context)
        .usePlugin(SoftBreakAddsNewLinePlugin.create())
        .build()

    private val command: PromptCommand
        get() = binding.root.tag as PromptCommand

    init {
        binding.response.setOnLongClickListener {
            actionListener(CommandAction.ResponseMoreMenu(command))
            true
        }
    }

    fun bind(command: PromptCommand) {
        binding.root.tag = command

        val isPending = command.isPending
        binding.loading.visibility = if (isPending) View.VISIBLE else View.GONE
        binding.loadingDot.visibility = if (isPending) View.VISIBLE else View.GONE
        // While the command is pending the response view is hidden, but its text is still set
        // below.
        binding.response.visibility = if (!isPending) View.VISIBLE else View.GONE

        // A failure wins over any response text; a null response text renders as empty markdown.
        if (command.isFailed) {
            binding.response.text = command.exceptionMessage
        } else {
            markdown.setMarkdown(binding.response, command.response.text.orEmpty())
        }

        binding.executePendingBindings()
    }
}
