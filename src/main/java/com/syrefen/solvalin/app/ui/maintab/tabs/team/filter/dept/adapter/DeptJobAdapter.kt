/*
 * Backs a RecyclerView list of DeptJob rows and tracks one selected row. Items live in an
 * in-memory list. add, addAll and clear change that list without notifying the view, so callers
 * call refresh afterwards. Selection is kept as an adapter position: onChangeSelectedItem flips
 * isSelected on the visible holders, and onBindViewHolder restores the flag when rows are bound
 * again. Row clicks go to the registered listener along with this adapter and the bound position.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.domain.DeptJob
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener

class DeptJobAdapter : RecyclerView.Adapter<DeptJobAdapter.DeptJobViewHolder>(), DeptJobDataModel, DeptJobDataView {
    private val names: MutableList<DeptJob> = ArrayList()

    private var onRecyclerItemClickListener: OnRecyclerItemClickListener? = null
    /**
     * Null means no row is selected. clear and add leave this value unchanged, so it keeps
     * pointing at the same index even when the data changes.
     */
    private var selectedItemPosition: Int? = null

    override fun add(item: DeptJob) {
        names.add(item)
    }

    override fun addAll(items: List<DeptJob>) {
        names.addAll(items)
    }

    override fun clear() {
        names.clear()
    }

    override fun getItem(position: Int): DeptJob {
        return names[position]
    }

    override fun getItemCount(): Int {
        return names.size
    }

    override fun getSize(): Int {
        return itemCount
    }

    fun onChangeSelectedItem(recyclerView: RecyclerView, position: Int) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. The safe
        // calls skip that row, and onBindViewHolder gives it the right state when it is bound.
        if (this.selectedItemPosition != null) {
            val oldViewHolderForAdapterPosition =
                recyclerView.findViewHolderForAdapterPosition(
                    selectedItemPosition!!
                )
            oldViewHolderForAdapterPosition?.itemView?.isSelected = false
        }

        val newViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(
            position
        )
        newViewHolderForAdapterPosition?.itemView?.isSelected = true

        selectedItemPosition = position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeptJobViewHolder {
        val v =
            DeptJobViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dept_job_list_item, parent, false))
        return v
    }

    override fun refresh() {
        notifyDataSetChanged()
    }

    override fun setOnItemClick(onRecyclerItemClickListener: OnRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener
    }

    override fun onBindViewHolder(
        viewHolder: DeptJobViewHolder,
        i: Int
    ) {
        // The flag is set both ways because holders are recycled. Otherwise a holder last used for
        // the selected row would stay selected when reused for another row.
        viewHolder.itemView.isSelected = i == selectedItemPosition
        viewHolder.bind(
            getItem(i),
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (onRecyclerItemClickListener != null) {
                        // i is the position captured when the row was bound. The listener only
                        // runs if one has been set.
                        onRecyclerItemClickListener!!.onItemClick(view, this@DeptJobAdapter, i)
                    }
                }
            })
    }

    /**
     * The ID is the position itself; for example, row 3 has ID 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class DeptJobViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            data: DeptJob,
            clickListener: View.OnClickListener
        ) {
            val textView = itemView.findViewById<View>(R.id.txt_dept_name) as TextView
            val countView = itemView.findViewById<View>(R.id.txt_dept_job_count) as TextView
            // The count is shown as its decimal string, so a count of 12 appears as "12".
            countView.text = data.getCount().toString()

            textView.setText(data.getName(), TextView.BufferType.SPANNABLE)

            itemView.setOnClickListener(clickListener)
        }
    }
}
