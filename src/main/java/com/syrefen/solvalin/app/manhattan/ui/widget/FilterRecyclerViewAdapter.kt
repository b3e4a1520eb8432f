package com.syrefen.solvalin.app.manhattan.ui.widget

import android.view.ViewGroup
import kotlin.reflect.KClass

/**
 * A filterable list whose holders are built from viewHolderClass (or getViewHolderType) and whose
 * rows report clicks to onClickFilterItemDelegate.
 */
open class FilterRecyclerViewAdapter<DATA>(
    private val onClickFilterItemDelegate: OnClickFilterItemDelegate<DATA>? = null,
    private val viewHolderClass: KClass<out FilterViewHolder<DATA>>? = null,
    mentionList: List<DATA> = emptyList()
) : BaseFilterRecyclerViewAdapter<DATA>(mentionList) {

    interface OnClickFilterItemDelegate<DATA> {
        fun onClickItem(data: DATA)
    }

    /**
     * Subclasses with several row types override this; the default is the constructor's class.
     */
    open fun getViewHolderType(viewType: Int): KClass<out FilterViewHolder<DATA>> =
        viewHolderClass ?: throw IllegalStateException("No view holder class for view type $viewType")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder<DATA> =
        FilterViewHolder.createViewHolder(getViewHolderType(viewType), parent)

    override fun onBindViewHolder(holder: FilterViewHolder<DATA>, position: Int) {
        val data = getData(position) ?: return
        holder.bindView(data)
        holder.itemView.setOnClickListener { onClickFilterItemDelegate?.onClickItem(data) }
    }
}
