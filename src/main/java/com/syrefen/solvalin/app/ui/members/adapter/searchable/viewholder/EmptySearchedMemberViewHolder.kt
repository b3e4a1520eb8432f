/*
 * Supplies the RecyclerView row shown when a member search finds nothing: newInstance inflates the
 * empty-result layout and onBindView writes the message text.
 */
package com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

import kotlin.jvm.JvmStatic

class EmptySearchedMemberViewHolder private constructor(itemView: View) : BaseViewHolder<String>(itemView) {
    override fun onBindView(item: String?) {
        val tvEmptyText = itemView.findViewById<TextView>(R.id.tv_search_empty_message)
        tvEmptyText.text = ""
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: ViewGroup): EmptySearchedMemberViewHolder {
            return EmptySearchedMemberViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_searched_empty_view, parent, false))
        }
    }
}
