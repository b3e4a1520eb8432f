/*
 * Shows an empty-state row whose image and message are resolved from the resource ids carried by
 * an EsmType value.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ViewEsmBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class NoDataViewHolder(val binding: ViewEsmBinding) : BaseViewHolder<EsmType>(binding.root) {
    override fun onBindView(item: EsmType?) {

        // Without a type there are no resources to resolve, so the row keeps its earlier content.
        item ?: return

        val context = itemView.context

        // Resolves through the item view's context, so the drawable and text follow that context's
        // theme and configuration.
        binding.drawable = ContextCompat.getDrawable(context, item.drawableRes)
        binding.message = context.getString(item.messageRes)

        binding.executePendingBindings()
    }

    companion object {

        fun newInstance(parent: ViewGroup): NoDataViewHolder {
            val binding = DataBindingUtil.inflate<ViewEsmBinding>(LayoutInflater.from(parent.context), R.layout.view_esm, parent, false)
            // Inflated unattached for the RecyclerView to add; the assertion throws if no binding
            // is produced.
            return NoDataViewHolder(binding!!)
        }
    }
}
