/*
 * Keeps a mutable item list in step with RecyclerView by applying RxRecyclerAdapterChangeEvent
 * values that arrive through accept, so the adapter can itself be passed as the consumer of an Rx
 * stream. Each event first changes mDataSet and then sends the matching notify call, so the counts
 * RecyclerView sees match the list. The delegate decides view types and builds holders. Binding
 * and recycling go to the holder's onBindItem and onViewRecycled.
 */
package com.syrefen.lib.rxrecycleradapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer

open class RxRecyclerAdapter<D : RxRecyclerAdapterData> (
        private val delegate: RxRecyclerAdapter.Delegate<D>)
    : RecyclerView.Adapter<RxRecyclerAdapterViewHolder<in D>>(), Consumer<RxRecyclerAdapterChangeEvent<D>> {

    /**
     * Backing list for every count, id and bind lookup; outside changes that skip the notify calls
     * leave RecyclerView out of step with it.
     */
    var mDataSet: MutableList<D> = mutableListOf()

    init {
        // With stable ids, RecyclerView uses getItemId, meaning each item's id, to match items
        // across notifications.
        setHasStableIds(true)
    }

    /**
     * Supplies per-position view types and the holders for them. The default inflate passes
     * attachToRoot false because RecyclerView attaches item views itself.
     */
    interface Delegate<D: RxRecyclerAdapterData> {
        fun getItemViewType(position: Int, item: D): Int
        fun viewHolderForViewType(parent: ViewGroup, viewType: Int) : RxRecyclerAdapterViewHolder<D>
        fun inflate(parent: ViewGroup, layoutResId: Int): View =
                LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
    }

    override fun getItemCount(): Int = mDataSet.size

    override fun getItemId(position: Int): Long {
        return mDataSet[position].id
    }

    override fun getItemViewType(position: Int): Int {
        return delegate.getItemViewType(position, mDataSet[position]);
    }

    /**
     * Indices in each event refer to the list as it stands just before that event is applied.
     */
    override fun accept(eventRecycler: RxRecyclerAdapterChangeEvent<D>) {
        when(eventRecycler) {
            is RxRecyclerAdapterChangeEvent.Reloaded<D> -> {
                mDataSet.clear()
                mDataSet.addAll(eventRecycler.newList)
                notifyDataSetChanged()
            }
            is RxRecyclerAdapterChangeEvent.Removed<D> -> {
                mDataSet.removeAt(eventRecycler.index)
                notifyItemRemoved(eventRecycler.index)
            }
            is RxRecyclerAdapterChangeEvent.RemovedRange<D> -> {
                (eventRecycler.itemCount - 1 downTo 0).forEach { mDataSet.removeAt(eventRecycler.startIndex + it) }
                // The loop above removes from the highest index down, so earlier removals never
                // shift the ones still to come: start 2 with count 3 removes 4, then 3, then 2.
                notifyItemRangeRemoved(eventRecycler.startIndex, eventRecycler.itemCount)
            }
            is RxRecyclerAdapterChangeEvent.Inserted<D> -> {
                mDataSet.add(eventRecycler.index, eventRecycler.item)
                notifyItemInserted(eventRecycler.index)
            }
            is RxRecyclerAdapterChangeEvent.InsertedRange<D> -> {
                mDataSet.addAll(eventRecycler.index, eventRecycler.items)
                notifyItemRangeInserted(eventRecycler.index, eventRecycler.items.size)
            }
            is RxRecyclerAdapterChangeEvent.Changed<D> -> {
                mDataSet.set(eventRecycler.index, eventRecycler.item)
                notifyItemChanged(eventRecycler.index);
            }
            is RxRecyclerAdapterChangeEvent.ChangedRange<D> -> {
                // Replaces items in place without changing the size, so index plus items.size must
                // not exceed mDataSet.size or set throws.
                for (i in 0..eventRecycler.items.size-1)
                    mDataSet.set(eventRecycler.index + i, eventRecycler.items[i])
                notifyItemRangeChanged(eventRecycler.index, eventRecycler.items.size);
            }
        }
    }

    override fun onBindViewHolder(holderRecycler: RxRecyclerAdapterViewHolder<in D>, position: Int) {
        // The holder's onBindItem also resets its subscription bag before the new item is shown.
        holderRecycler.onBindItem(mDataSet[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RxRecyclerAdapterViewHolder<D> {
        return delegate.viewHolderForViewType(parent, viewType);
    }

    override fun onViewRecycled(holder: RxRecyclerAdapterViewHolder<in D>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }
}
