/*
 * Builds and fills the row shown when the sprinkler history is empty. The companion create
 * inflates view_esm against the parent without attaching it, because RecyclerView attaches rows
 * itself. bind then fills the message and drawable from the fixed SprinklerNoHistory type.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ViewEsmBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType

class SprinklerHistoryEsmViewHolder(val binding: ViewEsmBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): SprinklerHistoryEsmViewHolder {
            return SprinklerHistoryEsmViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_esm, parent, false)
            )
        }
    }

    fun bind() {
        // The type is hard-coded, so every bind shows the same message and image.
        val esmType = EsmType.SprinklerNoHistory
        binding.message = itemView.context.getString(esmType.messageRes)
        binding.drawable = AppCompatResources.getDrawable(itemView.context, esmType.drawableRes)
        binding.executePendingBindings()
    }

}
