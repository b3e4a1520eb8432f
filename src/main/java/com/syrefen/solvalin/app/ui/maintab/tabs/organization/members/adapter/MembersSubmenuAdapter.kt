/*
 * Backs a RecyclerView of member submenu entries. addList fills the list, and each row is built
 * with the shared click listener and drawn as selected when its position equals selectedPosition.
 * The list must be filled before getSelectedSubmenu is used.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter

import android.view.ViewGroup

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.view.MembersSubmenuDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.viewholder.MembersSubmenuViewHolder

class MembersSubmenuAdapter(
        private val subMenuClickListener: SubMenuClickListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(), MembersSubmenuDataView {

    /**
     * Row order follows insertion order. Appending the same entries twice repeats them, and
     * indexOf then finds only the first copy.
     */
    private val subMenuDataList = arrayListOf<SubMenuData>()
    /**
     * This is an index into subMenuDataList, not SubMenuData.index. It starts at 0, so the first
     * added entry is drawn selected.
     */
    private var selectedPosition: Int = 0
    private var inactiveSize: Int = 0
    private var disableSize: Int = 0

    interface SubMenuClickListener {
        fun submenuClick(type: SubMenuData)
    }

    /**
     * index is a fixed key read by getType and is independent of where the entry sits in an
     * adapter's list.
     */
    enum class SubMenuData constructor(private val stringResourceId: Int, val index: Int) {
        ALL_MEMBER(R.string.solvalin_members, 0),
        DUTY(R.string.solvalin_duty, 1),
        POSITION(R.string.solvalin_position, 2),
        AUTHORITY(R.string.solvalin_authority_manage, 3),
        EMAIL(R.string.solvalin_account_management_custom_tag_create_email, 4);

        fun getSubMenuTitle(): String {
            return SolvalinApplication.getContext().getString(stringResourceId)
        }

        companion object {
            // Falls back to ALL_MEMBER when no entry has the given index
            fun getType(index: Int): SubMenuData {
                // For example, getType(3) matches AUTHORITY, and getType(7) matches nothing.
                values().forEach { type ->
                    if (type.index == index)
                        return type
                }
                return ALL_MEMBER
            }
        }

    }

    override fun getItemCount(): Int {
        return subMenuDataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return MembersSubmenuViewHolder.create(parent, subMenuClickListener)
    }

    override fun selectSubmenu(type: SubMenuData) {
        // Only stores the position. Nothing is notified here, so rows keep their old highlight
        // until the caller refreshes the adapter.
        selectedPosition = subMenuDataList.indexOf(type)
    }

    override fun getSelectedSubmenu(): SubMenuData {
        // Throws while the list is empty, because selectedPosition starts at 0.
        return subMenuDataList[selectedPosition]
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        (holder as? MembersSubmenuViewHolder)?.bind(subMenuDataList[position], selectedPosition == position)
    }

    override fun setInactiveSize(size: Int) {
        inactiveSize = size
    }

    override fun setDisableSize(size: Int) {
        disableSize = size
    }

    fun addList(list: List<SubMenuData>) {
        // Appends without notifying the RecyclerView.
        subMenuDataList.addAll(list)
    }
}
