/*
 * Binds one attachment row: it gives the layout the file data and the removable flag, and wires
 * the remove icon to report the file's id.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter

import com.syrefen.solvalin.app.databinding.ItemAttachmentFileBinding
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder

class AttachmentViewHolder(
    private val binding: ItemAttachmentFileBinding,
    private val onClickListener: AttachmentAdapter.OnClickListener,
    private val isRemovable: Boolean
) : BindingViewHolder<ItemAttachmentFileBinding, FileContentViewData>(binding) {


    override fun bind(data: FileContentViewData) {
        super.bind(data)
        binding.apply {
            fileContent = data
            // The layout decides from this flag whether the remove icon is shown; the flag is the
            // same for every row of one adapter.
            useRemove = isRemovable

            // The click listener is replaced on each bind, so a recycled holder reports the file
            // it now shows.
            ivAttachmentFileRemove.setOnClickListener {
                onClickListener.onClickItemRemove(data.fileId)
            }
            executePendingBindings()
        }
    }
}
