/*
 * Shows a topic summary prompt: the room name, the requested date range and the prompt text. The
 * command is kept in the root view's tag, so the long-press listener set in init reports the
 * command currently bound.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.ai.sprinkler.model.SummaryRequest
import com.syrefen.solvalin.app.databinding.ItemSprinklerSummaryPromptBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.TopicSummaryCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.TopicSummaryPromptCommand
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction

class SprinklerSummaryPromptViewHolder(
    val binding: ItemSprinklerSummaryPromptBinding,
    val actionListener: (CommandAction) -> Unit = {},
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Reads the command stored by bind, so one listener serves every rebind.
        binding.promptLayout.prompt.setOnLongClickListener {
            actionListener(CommandAction.PromptMoreMenu(binding.root.tag as TopicSummaryPromptCommand))
            true
        }
    }

    fun bind(model: TopicSummaryPromptCommand) {
        binding.root.tag = model
        // A command that is not a TopicSummaryCommand leaves the room name empty.
        binding.roomName.text = (model.command as? TopicSummaryCommand)?.roomName
        // Any request other than a SummaryRequest becomes null here.
        val request = model.command.request as? SummaryRequest
        // Both ends are shown as "<from> ~ <to>"; a request without them shows no range.
        binding.summaryDateRange.text =
            if (request?.from != null && request.to != null) "${request.from} ~ ${request.to}" else null
        binding.promptLayout.prompt.text = model.requestPrompt
        binding.executePendingBindings()
    }
}
