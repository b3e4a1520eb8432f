/*
 * Shows an optional section title above history rows. newInstance inflates the header layout.
 * onBindView hides the whole row when the string resource id is null and otherwise sets the title
 * text from that id.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.view.isVisible

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class SprinklerHistoryHeaderViewHolder(val view: View) : BaseViewHolder<Int>(view) {
    companion object {
        fun newInstance(parent: ViewGroup): SprinklerHistoryHeaderViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sprinkler_history_header, parent, false)
            return SprinklerHistoryHeaderViewHolder(view)
        }
    }

    val tvTitle: TextView = itemView.findViewById(R.id.tv_title)

    override fun onBindView(@StringRes title: Int?) {
        // Hiding itemView keeps a null title from leaving an empty header strip, and a later
        // non-null bind makes the row visible again.
        itemView.isVisible = title != null

        title?.let(tvTitle::setText)
    }
}
