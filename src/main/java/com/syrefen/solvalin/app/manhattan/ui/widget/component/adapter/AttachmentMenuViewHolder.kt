/*
 * Binds one attachment menu entry to its data-binding layout and turns a tap on the whole row into
 * a call to the adapter's listener, passing the entry's resolved display name.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter

import com.syrefen.solvalin.app.databinding.ItemAttachmentMenuBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem

class AttachmentMenuViewHolder(
    private val binding: ItemAttachmentMenuBinding,
    private val onClickListener: AttachmentMenuAdapter.OnClickListener
) : BindingViewHolder<ItemAttachmentMenuBinding, AttachmentMenuItem>(binding) {

    override fun bind(data: AttachmentMenuItem) {
        super.bind(data)
        binding.apply {
            item = data
            // The name is looked up from the string resource at bind time, so the listener gets
            // text in the current locale.
            val menuName = itemView.context.getString(data.nameRes)
            root.setOnClickListener {
                onClickListener.onClickItem(menuName)
            }
            // Applies the binding at once, so a recycled row never shows the previous entry for a
            // frame.
            executePendingBindings()
        }
    }
}
