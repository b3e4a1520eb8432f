/*
 * Shows a date divider row in the mention list. newInstance inflates the header layout, and
 * onBindView writes the item's time as divider text into the title view.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.utils.DateTransformator

import java.util.Date

import kotlin.jvm.JvmStatic

class MentionMessageHeaderViewHolder private constructor(itemView: View): BaseViewHolder<Date>(itemView){
    var tvTitle: TextView

    init {
         tvTitle = itemView.findViewById(R.id.tv_item_entity_messages_header_title)
    }

    override fun onBindView(date: Date?) {
        // A null date returns early, so a reused row keeps the title it showed last.
        if (date == null)
            return
        tvTitle.text = DateTransformator.getTimeStringForDivider(date.time)
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: ViewGroup): MentionMessageHeaderViewHolder {
            // The view is not attached here; the parent only supplies layout params.
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_entity_message_header, parent, false)
            return MentionMessageHeaderViewHolder(view)
        }
    }
}
