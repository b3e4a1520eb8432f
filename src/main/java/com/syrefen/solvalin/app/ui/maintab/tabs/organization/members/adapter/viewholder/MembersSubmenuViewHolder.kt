package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter

class MembersSubmenuViewHolder(itemView: View, private val listener: MembersSubmenuAdapter.SubMenuClickListener?)
    : RecyclerView.ViewHolder(itemView) {

    private fun getTitle(data: MembersSubmenuAdapter.SubMenuData): String {
        val builder = data.run {
            StringBuilder(getSubMenuTitle())
        }

        return builder.toString()
    }

    fun bind(data: MembersSubmenuAdapter.SubMenuData, isSelected: Boolean) {
        itemView.run {
            val textView = findViewById<TextView>(R.id.tv_members_submenu_item)
            textView.text = getTitle(data)
            textView.isSelected = isSelected
            // Typeface is set on both branches so a recycled holder never keeps bold text from an
            // earlier selected binding.
            textView.typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            textView.setOnClickListener {
                // A null listener makes taps do nothing.
                listener?.submenuClick(data)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: MembersSubmenuAdapter.SubMenuClickListener?): MembersSubmenuViewHolder {
            // Each submenu item takes a quarter of the parent's width
            return MembersSubmenuViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_members_submenu, parent, false).apply {
                // Inflating with the parent but without attaching gives the view the parent's
                // layout params, so this is not null.
                // Integer division drops the remainder, e.g. 1081 px gives 270; an unmeasured
                // parent gives 0.
                layoutParams.width = parent.measuredWidth / 4
            }, listener)
        }
    }
}
