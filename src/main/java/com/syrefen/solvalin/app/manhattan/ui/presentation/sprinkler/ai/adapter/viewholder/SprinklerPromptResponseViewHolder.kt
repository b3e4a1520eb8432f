/*
 * Renders one prompt command's response as a row. While the command is pending it shows the
 * loading views; on failure it shows the exception message; otherwise it shows the response
 * rendered as markdown. bind stores the command on the root view's tag, and the long-click
 * listener set at construction reads the command back from that tag. So bind must run before any
 * long press, or the cast fails. A long press sends a ResponseMoreMenu action to actionListener.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import android.text.Spanned
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemSprinklerPromptResponseBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction

import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin

class SprinklerPromptResponseViewHolder(
    val binding: ItemSprinklerPromptResponseBinding,
    val actionListener: (CommandAction) -> Unit = {},
) : RecyclerView.ViewHolder(binding.root) {

    // One Markwon instance per holder is reused across binds. The soft-break plugin makes single
    // line breaks in the response display as new lines.
    val markdown: Markwon = Markwon.builder(itemView.context)
        .usePlugin(SoftBreakAddsNewLinePlugin.create())
        .build()

    private val command: PromptCommand
        get() = binding.root.tag as PromptCommand

    init {
        binding.response.setOnLongClickListener {
            this.onClickAction(CommandAction.ResponseMoreMenu(command))
            // Returning true consumes the long press so no ordinary click follows it.
            true
        }
    }

    private fun onClickAction(action: CommandAction) {
        actionListener(action)
    }

    fun bind(command: PromptCommand) {
        binding.root.tag = command

        // A null response text becomes an empty string, so a finished command with no text renders
        // an empty response view.
        val response = command.response.text.orEmpty()
        val isPending = command.isPending
        val isFailed = command.isFailed

        binding.loading.visibility = if (isPending) View.VISIBLE else View.GONE
        binding.loadingDot.visibility = if (isPending) View.VISIBLE else View.GONE
        binding.response.visibility = if (!isPending) View.VISIBLE else View.GONE

        if (isFailed) {
            binding.response.text = command.exceptionMessage
        } else {
            val markwonSpanned: Spanned = markdown.render(markdown.parse(response))
            markdown.setParsedMarkdown(binding.response, markwonSpanned)
        }

        binding.executePendingBindings()
    }
}
