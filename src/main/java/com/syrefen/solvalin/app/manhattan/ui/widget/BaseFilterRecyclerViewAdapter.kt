/*
 * Defines a RecyclerView adapter that keeps the full data in originList and shows a filtered copy
 * in filteredList. filterData and refreshData rebuild the shown list and notify a whole-set
 * change. addOrUpdateItem and deleteItem edit both lists with per-item notifications. View holders
 * are built by reflection from a companion getLayoutId function and a one-binding primary
 * constructor.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.KClass
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.declaredFunctions
import kotlin.reflect.full.functions
import kotlin.reflect.full.primaryConstructor

abstract class BaseFilterRecyclerViewAdapter<DATA>(list: List<DATA> = emptyList()) :
    RecyclerView.Adapter<BaseFilterRecyclerViewAdapter.FilterViewHolder<DATA>>() {
    /**
     * Full data. addOrUpdateItem and deleteItem replace it with an edited copy rather than
     * changing it in place; refreshData stores the caller's list as given.
     */
    private var originList = list
    /**
     * The rows on screen. getItemCount and getData read only this list, so positions refer to it,
     * not to originList.
     */
    private val filteredList = list.toMutableList()

    private fun setFilteredList(changeData: List<DATA>) {
        filteredList.clear()
        filteredList.addAll(changeData)
        notifyDataSetChanged()
    }

    fun addOrUpdateItem(data: DATA, predicate: (DATA) -> Boolean) {
        // Only the first item matching the predicate is replaced.
        val matchIndex = originList.indexOfFirst(predicate)
        val temp = originList.toMutableList()

        if (matchIndex > -1) {
            temp[matchIndex] = data
            val filteredMatchIndex = filteredList.indexOfFirst(predicate)
            // The item may be filtered out and absent from the shown list
            if (filteredMatchIndex > -1) {
                filteredList[filteredMatchIndex] = data
                notifyItemChanged(filteredMatchIndex)
            }

        } else {
            temp.add(data)

            // Equal sizes are taken to mean nothing is hidden, so the new item is shown at once.
            // Example: originList 5 and filteredList 3 leave the new item unshown until the next
            // filterData or refreshData.
            if (originList.size == filteredList.size) {
                filteredList.add(data)
                notifyItemInserted(filteredList.size - 1)
            }
        }

        originList = temp
    }

    fun deleteItem(predicate: (DATA) -> Boolean) {
        val temp = originList.toMutableList()
        temp.removeIf(predicate)

        // removeIf drops every match from originList, and every match also leaves the shown
        // list, whether or not a filter is active.
        for (filteredMatchIndex in filteredList.indices.reversed()) {
            if (predicate(filteredList[filteredMatchIndex])) {
                filteredList.removeAt(filteredMatchIndex)
                notifyItemRemoved(filteredMatchIndex)
            }
        }
        
        originList = temp
    }

    /**
     * Filters from originList, not the shown list, so repeated calls don't narrow each other.
     * Returns the number of shown rows.
     */
    fun filterData(predicate: (DATA) -> Boolean): Int {
        val newList = originList.filter(predicate)
        setFilteredList(newList)
        return newList.size
    }

    fun getData(position: Int): DATA? {
        // Positions at or past the end give null instead of throwing.
        return if (filteredList.size <= position) {
            null
        } else {
            filteredList
        }?.get(position)
    }

    override fun getItemCount() = filteredList.size

    /**
     * A null predicate shows every item. Returns the shown row count.
     */
    fun refreshData(list: List<DATA>, predicate: ((DATA) -> Boolean)? = null): Int {
        originList = list
        val changeData: List<DATA> = if (predicate != null) {
            list.filter(predicate)
        } else {
            list
        }
        setFilteredList(changeData)

        return changeData.size
    }

    /**
     * Subclasses need a companion getLayoutId and a primary constructor taking only the binding,
     * for createViewHolder.
     */
    open class FilterViewHolder<DATA>(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Declares the companion function that supplies a view holder's layout id
         */
        interface Declarer {
            @LayoutRes
            @Suppress("WeakerAccess")
            fun getLayoutId(): Int
        }

        /**
         * Does nothing by default; subclasses override it to fill their views.
         */
        open fun bindView(data: DATA) {
        }

        companion object {
            fun <T : FilterViewHolder<*>> createViewHolder(kClass: KClass<T>, parent: ViewGroup): T {
                // Look up the layout id through the holder's companion function named like Declarer's
                val getLayoutId = Declarer::class
                    .declaredFunctions
                    .iterator()
                    .next()
                    .name
                // A missing companion, no matching function, or a non-Int result all end in the
                // RuntimeException.
                val layoutId = kClass.companionObject
                    ?.functions
                    ?.firstOrNull { it.name == getLayoutId }
                    ?.call(kClass.companionObjectInstance) as? Int
                    ?: throw RuntimeException("Not Declared getLayoutId() companion object function")

                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layoutId,
                    parent, false
                )
                // The !! throws when the class has no primary constructor.
                return kClass.primaryConstructor!!.call(binding)
            }
        }
    }

}
