package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData

/**
 * One row of the organization search list. Taps are reported with the row's data and the tapped
 * view, so the adapter can tell a row tap from a tap on one of its buttons.
 */
abstract class SearchDataViewHolder<T : OrgSearchData>(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

    var onClick: ((OrgSearchData, View) -> Unit)? = null

    /**
     * Color of the searched keyword inside the row's texts.
     */
    protected val highlightColor: Int
        get() = ContextCompat.getColor(itemView.context, R.color.text_highlight)

    abstract fun bind(data: T)
}
