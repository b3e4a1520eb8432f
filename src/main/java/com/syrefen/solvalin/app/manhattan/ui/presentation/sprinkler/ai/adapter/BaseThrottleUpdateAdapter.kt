/*
 * Base RecyclerView adapter that keeps its own list and either appends an item or refreshes the
 * row that item already occupies. Updates go through addOrUpdate. An ICommand that is still in
 * progress is pushed into a throttled PublishSubject, which delivers it on the main thread. Every
 * other item is applied at once. Both paths end in the private notifyItemChanged(T), which reports
 * to onDataChangedListener whether a row was inserted or changed, and subclasses only supply bind.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.NoActionPromptCommand
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class BaseThrottleUpdateAdapter<VH : RecyclerView.ViewHolder, T : Any> :
    RecyclerView.Adapter<VH>() {

    companion object {
        const val UPDATE_INTERVAL = 70L  //0.07sec
    }

    init {
        setHasStableIds(true)
    }

    private val items = mutableListOf<T>()
    private val dataUpdator = PublishSubject.create<T>()
    private val disposables = CompositeDisposable()

    var onDataChangedListener: ((Boolean, Int) -> Unit) = { _, _ ->
    }

    init {
        // throttleLast keeps only the newest item in each 70 ms window. If one command emits three
        // progress updates within 70 ms, only the third reaches the list.
        dataUpdator
            .throttleLast(UPDATE_INTERVAL, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                notifyItemChanged(it)
            }
            .addTo(disposables)
    }

    /**
     * Matching uses contains and indexOf, so equality decides whether an item refreshes an
     * existing row or is appended as a new last row.
     */
    private fun notifyItemChanged(item: T) {
        if(items.contains(item)) {
            val index  = items.indexOf(item)
            notifyItemChanged(index)
            onDataChangedListener.invoke(false, index)
        }
        else {
            items.add(item)
            val index = itemCount - 1
            notifyItemInserted(index)
            onDataChangedListener.invoke(true, index)
        }
    }

    fun addAll(items: List<T>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addOrUpdate(item: T) {
        if (item is ICommand) {
            // Commands in these states skip the throttle, so a pending or final state is shown at
            // once and cannot be dropped by throttleLast.
            if (item.isPending || item.isCompleted || item.isFailed || item.isCanceled) {
                addOrUpdateWithoutDelay(item)
            } else {
                dataUpdator.onNext(item)
            }
        } else {
            addOrUpdateWithoutDelay(item)
        }
    }

    fun addOrUpdateWithoutDelay(item: T) {
        notifyItemChanged(item)
    }

    fun clear() {
        // Disposing the subscription stops throttled updates from reaching the list; updates sent
        // without delay are still applied.
        disposables.clear()
    }

    abstract fun bind(holder: VH, data: T)

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        bind(holder, item)
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    fun remove(item: T) {
        // Finds the NoActionPromptCommand that wraps item, removes both the wrapper and item, and
        // reports two rows removed starting at the wrapper's index.
        val remove= items.indexOfFirst { it is NoActionPromptCommand && it.command == item }
        if(remove > -1){
            items.removeAll(listOf(items[remove],item))
            notifyItemRangeRemoved(remove, 2)
        }
    }

    fun removeAll() {
        items.clear()
    }
}
