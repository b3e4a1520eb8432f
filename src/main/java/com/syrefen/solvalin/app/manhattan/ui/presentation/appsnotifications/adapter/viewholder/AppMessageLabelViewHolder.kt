/*
 * Holds one label row and is open to subclasses; bind sets the AppLabel on the binding and applies
 * it at once.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemAppMessagesLabelBinding
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage

open class AppMessageLabelViewHolder(
    val binding: ItemAppMessagesLabelBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(label: AppMessage.AppLabel) {

        binding.label = label
        binding.executePendingBindings()
    }
}
