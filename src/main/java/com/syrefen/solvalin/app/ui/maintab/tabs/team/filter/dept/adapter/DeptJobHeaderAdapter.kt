/*
 * Supplies sticky section headers for the DeptJob list and reads items through DeptJobDataModel.
 * getHeaderId turns each item's getHeader() string into a Long from its hashCode, and adjacent
 * items with equal IDs share one header. Each header view shows the header text and gets 16dp left
 * and right margins on its top and bottom dividers.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersAdapter
import com.syrefen.solvalin.app.utils.UiUtils

class DeptJobHeaderAdapter(private val deptJobDataModel: DeptJobDataModel) :
    StickyHeadersAdapter<DeptJobHeaderAdapter.ViewHolder> {
    override fun getHeaderId(position: Int): Long {
        // Equal header strings always give equal IDs; for example, two items with the same header
        // map to the same Long.
        return deptJobDataModel.getItem(position).getHeader().hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.member_list_header, parent, false))
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        i: Int
    ) {
        viewHolder.bind(deptJobDataModel.getItem(i).getHeader())
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(data: String) {
            val textView = itemView.findViewById<View>(R.id.txt_member_list_header) as TextView
            textView.text = data

            setSideMargin(itemView.findViewById(R.id.view_dept_job_top_divider))
            setSideMargin(itemView.findViewById(R.id.view_dept_job_bottom_divider))
        }

        private fun setSideMargin(view: View) {
            // The cast requires each divider's parent to be a RelativeLayout. The margins are
            // recalculated from dp to pixels on every bind.
            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = UiUtils.getPixelFromDp(16f).toInt()
            layoutParams.rightMargin = UiUtils.getPixelFromDp(16f).toInt()
            view.layoutParams = layoutParams
        }
    }
}
