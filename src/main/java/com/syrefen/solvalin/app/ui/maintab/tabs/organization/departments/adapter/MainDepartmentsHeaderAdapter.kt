/*
 * Provides sticky group headers for the department list, reading rows from the same data model as
 * MainDepartmentsAdapter. Each position maps to header id 0 or 1, and bind turns 0 into the
 * solvalin_profile title and 1 into the solvalin_department title. Id 0 goes to the user's own
 * primary department only when hasSideMargin is true, and that flag also gives the header's
 * dividers 16 dp side margins.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersAdapter
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.UiUtils

class MainDepartmentsHeaderAdapter(
    private val mainDepartmentsAdapterDataModel: MainDepartmentsAdapterDataModel?,
    private val hasSideMargin: Boolean
) : StickyHeadersAdapter<MainDepartmentsHeaderAdapter.HeaderViewHolder> {

    /**
     * With hasSideMargin true and a primary department id of 5, ids [5, 2, 8] give headers 0, 1,
     * 1; with it false, every row gives 1. A null data model gives 0.
     */
    override fun getHeaderId(position: Int) =
        mainDepartmentsAdapterDataModel?.datas?.get(position)?.id
            ?.let {
                // Looked up on every call, so a change to the user's primary department shows on
                // the next header query.
                val myDept = TeamInfoLoader.getInstance().organizationInfo.getMyPrimaryDepartment()
                if (hasSideMargin && (myDept != null && it == myDept.id)) {
                    // 내 주 부서는 별도 헤더로 묶는다.
                    0L
                } else {
                    1L
                }
            }
            ?: 0L

    override fun onCreateViewHolder(parent: ViewGroup): HeaderViewHolder {
        return HeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.dept_group_header, parent, false)
        )
    }

    override fun onBindViewHolder(headerViewHolder: HeaderViewHolder, position: Int) {
        // The title comes from the same position rule as getHeaderId, so it always matches the
        // row's group.
        headerViewHolder.bind(getHeaderId(position), hasSideMargin)
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private fun setSideMargin(view: View) {
            // This cast requires both dividers to sit directly in a RelativeLayout; any other
            // parent throws ClassCastException.
            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = UiUtils.getPixelFromDp(16f).toInt()
            layoutParams.rightMargin = UiUtils.getPixelFromDp(16f).toInt()
            view.layoutParams = layoutParams
        }

        fun bind(headerId: Long, hasSideMargin: Boolean) {
            val tvTitle: TextView = itemView.findViewById(R.id.tv_main_department_header_title)
            val divider: View = itemView.findViewById(R.id.view_dept_header_divider)
            val bottomDivider: View = itemView.findViewById(R.id.view_main_department_header_bottom)
            itemView.visibility = View.VISIBLE

            // Other ids leave the title unchanged, but getHeaderId only ever returns 0 or 1.
            when (headerId) {
                0L -> tvTitle.setText(R.string.solvalin_profile)
                1L -> tvTitle.setText(R.string.solvalin_department)
            }

            // Margins are set only when the flag is true; nothing here resets them when it is
            // false.
            if (hasSideMargin) {
                setSideMargin(divider)
                setSideMargin(bottomDivider)
            }
        }
    }
}
