/*
 * Turns PromptHistory entries into list rows. createViewHolder inflates the row and wires its
 * click listeners once, and bindViewHolder passes each model to the holder's bind. Every click
 * reports the holder's adapter position and a flag: false for a tap on the row, true for a tap on
 * the more button. Pinned entries show the pin icon and hide the timestamp.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.DateTimeUtils
import com.syrefen.solvalin.app.databinding.ItemSprinklerHistoryBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory

import java.text.SimpleDateFormat
import java.util.Date

class HistoryViewHolderBinder(
    private val onItemClick: (Int, Boolean) -> Unit = { _, _ -> }
) : ViewHolderBinder<PromptHistory, HistoryViewHolderBinder.HistoryViewHolder>(PromptHistory::class.java) {

    companion object {
        /**
         * Built once from the pattern DateTimeUtils supplies and shared by every row this binder
         * formats.
         */
        val SIMPLE_DATE_FORMAT = SimpleDateFormat(DateTimeUtils.getDefaultDateTimeFormat())
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSprinklerHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding, onItemClick)
    }

    override fun bindViewHolder(model: PromptHistory, viewHolder: HistoryViewHolder) {
        viewHolder.bind(model)
    }

    // The row's layout resource id also serves as the view type.
    override fun getViewType(): Int = R.layout.item_sprinkler_history

    class HistoryViewHolder(
        val binding: ItemSprinklerHistoryBinding,
        private val onItemClick: (Int, Boolean) -> Unit = { _, _ -> }
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, so it reflects moves since binding;
                // RecyclerView returns NO_POSITION (-1) while the item is being removed.
                onItemClick(bindingAdapterPosition, false)
            }
            binding.btnMore.setOnClickListener {
                onItemClick(bindingAdapterPosition, true)
            }
        }

        fun bind(prompt: PromptHistory) {
            binding.apply {
                pinned = prompt.pinned
                ivPin.isVisible = prompt.pinned
                this.prompt.text = prompt.prompt
                datetime.isVisible = !prompt.pinned

                // session is passed to Date(long), so it is read as epoch milliseconds; the text
                // is set even when pinned rows hide the field.
                this.datetime.text = SIMPLE_DATE_FORMAT.format(Date(prompt.session))
            }.executePendingBindings()
        }
    }
}
