/*
 * Points the Rx recycler adapter's data set at a FilesList bound to this adapter, so the rows
 * shown are the same list that group toggles edit and notify on. It also passes view attach and
 * detach events on to rows that are BaseDetailViewHolder.
 */
package com.syrefen.solvalin.app.ui.drive.detail.adapter

import com.syrefen.solvalin.app.ui.drive.detail.item.BaseDetailViewHolder
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapter
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterData
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder

class FolderFilesAdapter<D : RxRecyclerAdapterData>(delegate: RxRecyclerAdapter.Delegate<D>) : RxRecyclerAdapter<D>(delegate) {

    val list: FilesList = FilesList(this)

    init {
        // The cast is unchecked, so D must match the DriveDetailCellType items the list holds.
        mDataSet = list as MutableList<D>
    }

    override fun onViewAttachedToWindow(holder: RxRecyclerAdapterViewHolder<in D>) {
        super.onViewAttachedToWindow(holder)
        if (holder is BaseDetailViewHolder) {
            holder.onViewAttachedToWindow()
        }
    }

    override fun onViewDetachedFromWindow(holder: RxRecyclerAdapterViewHolder<in D>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is BaseDetailViewHolder) {
            holder.onViewDetachedFromWindow()
        }
    }
}
