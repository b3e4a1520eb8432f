/*
 * Holds one action-label row; bind sets the label on the data binding and calls
 * executePendingBindings so the view shows it right away.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemAppMessagesActionLabelBinding
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage

class AppMessageActionLabelViewHolder(
    val binding: ItemAppMessagesActionLabelBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(label: AppMessage.AppActionLabel) {
        binding.label = label
        binding.executePendingBindings()
    }
}
