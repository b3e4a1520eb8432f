/*
 * Keeps its own copy of the names, which setItems replaces wholesale before redrawing every row.
 * Each row is the platform's simple_list_item_1 layout, cast to a TextView. A click passes that
 * row's name to the listener if one is set.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.dept.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One row per department or position name; a click hands the name to the listener.
 */
class DeptPositionAdapter : RecyclerView.Adapter<DeptPositionAdapter.ViewHolder>() {

    /**
     * Copying the list means later changes to the caller's list do not reach the adapter until
     * setItems runs again.
     */
    private val items = ArrayList<String>()

    var onItemClickListener: OnItemClickListener? = null

    fun setItems(names: List<String>) {
        items.clear()
        items.addAll(names)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position]
        holder.textView.setOnClickListener { onItemClickListener?.onItemClick(items[position]) }
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun interface OnItemClickListener {
        fun onItemClick(it: String)
    }
}
