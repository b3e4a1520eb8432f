/*
 * Shows departments in a RecyclerView, colouring case-insensitive matches of a search keyword in
 * each name and marking one selected department. Callers fill it with setDatas and setKeyword and
 * then call showList to redraw, because neither setter notifies the view. Selection is kept as a
 * department id: onBindViewHolder applies it to each row, and onChangedSelectedDept moves it
 * between visible rows without a full refresh. Row clicks go to the listener set with
 * setOnItemClickListener.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.vo.DepartmentVO
import java.util.regex.Matcher
import java.util.regex.Pattern

class MainDepartmentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    MainDepartmentsAdapterViewModel,
    MainDepartmentsAdapterDataModel {

    /**
     * getDatas hands out this list itself, so a caller holding it sees later setDatas changes.
     */
    private val datas = mutableListOf<DepartmentVO>()
    /**
     * Stays null until setKeyword is called, and bind treats null as an empty keyword, so nothing
     * is highlighted.
     */
    private var keyword: String? = null

    private var itemClickListener: onItemClickListener? = null

    /**
     * Kept as an id rather than a position, so the mark still lands on the right department after
     * setDatas reorders rows; null means no selection.
     */
    private var selectedId: Long? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataHolder = holder as DepartmentViewHolder
        val departmentVO = datas[position]
        // Set on every bind, because a recycled row view may still carry the selection of the
        // department it showed before.
        dataHolder.itemView.isSelected = departmentVO.id == selectedId
        dataHolder.bind(departmentVO, keyword ?: "", View.OnClickListener {
            // A listener must be registered before any row is clicked, since it is dereferenced
            // with !! here.
            itemClickListener!!.onClick(departmentVO)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DepartmentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.dept_item, parent, false)
        )
    }

    override fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun showList() {
        // Call this after setDatas or setKeyword, which only store their input.
        notifyDataSetChanged()
    }

    override fun getDatas(): List<DepartmentVO> = datas

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun setDatas(departmentVOS: List<DepartmentVO>) {
        datas.clear()
        datas.addAll(departmentVOS)
    }

    override fun getItemId(position: Int): Long {
        return datas[position].id
    }

    /**
     * Linear scan that returns the first index with a matching id, or -1; for ids [7, 3, 9] and id
     * 3 it returns 1.
     */
    fun getPositionById(id: Long): Int {
        datas.withIndex().forEach {
            if (it.value.id == id) {
                return it.index
            }
        }
        return -1
    }

    /**
     * Clears the old row only if it is still in the list and has a view holder, then marks the new
     * row; selectedId changes only when the new id is found in the list.
     */
    fun onChangedSelectedDept(recyclerView: RecyclerView, id: Long) {
        selectedId?.let {
            val oldSelectedId = getPositionById(it).let {
                if (it > -1) {
                    it
                } else {
                    null
                }
            }

            oldSelectedId?.let {
                // Returns null for rows not currently laid out; those rows pick up their state
                // from selectedId when they are next bound.
                recyclerView.findViewHolderForAdapterPosition(it)
            }
        }?.itemView?.isSelected = false

        val newSelectedId = getPositionById(id).let {
            if (it > -1) {
                it
            } else {
                null
            }
        }

        newSelectedId?.let {
            recyclerView.findViewHolderForAdapterPosition(it)?.itemView?.isSelected = true
            // Stored even if the new row has no view holder yet, so its later bind shows it
            // selected.
            selectedId = id
        }
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener?) {
        itemClickListener = onItemClickListener
    }

    class DepartmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvDeptTitle: TextView = itemView.findViewById(R.id.tv_main_department_title)
        private val tvDeptCount: TextView = itemView.findViewById(R.id.tv_main_department_member)

        fun bind(
            departmentVO: DepartmentVO,
            keyword: String,
            clickListener: View.OnClickListener?
        ) {
            var keyword = keyword
            val spannableStringBuilder = SpannableStringBuilder(departmentVO.name)
            // Each match gets a span; for the name "Sales Support" and keyword "s", matches start
            // at 0, 4 and 6, giving three coloured spans.
            if (keyword.isNotEmpty()) {
                // Pattern.quote makes regex metacharacters match literally, e.g. "a.b"
                // highlights only "a.b", not "axb".
                keyword = Pattern.quote(keyword)
                val pattern: Pattern =
                    Pattern.compile(keyword, Pattern.CASE_INSENSITIVE)
                val matcher: Matcher = pattern.matcher(spannableStringBuilder)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    // A new ForegroundColorSpan is created per match, because setting one span
                    // object again would move it rather than add a second one.
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                SolvalinApplication.getContext(),
                                R.color.text_highlight
                            )
                        ),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            tvDeptTitle.text = spannableStringBuilder
            tvDeptCount.text = "" + departmentVO.getChildCount()

            // A null listener leaves any earlier click listener on the recycled view in place.
            if (clickListener != null) {
                itemView.setOnClickListener(clickListener)
            }
        }
    }

    interface onItemClickListener {
        fun onClick(departmentVO: DepartmentVO?)
    }
}
