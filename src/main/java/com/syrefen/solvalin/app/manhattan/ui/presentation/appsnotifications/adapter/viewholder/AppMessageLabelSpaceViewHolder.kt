/*
 * Holds a spacer row in the label list; the row's layout comes from its binding and has no data to
 * bind.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemAppMessagesLabelSpaceBinding

class AppMessageLabelSpaceViewHolder(
    val binding: ItemAppMessagesLabelSpaceBinding
) : RecyclerView.ViewHolder(binding.root)
