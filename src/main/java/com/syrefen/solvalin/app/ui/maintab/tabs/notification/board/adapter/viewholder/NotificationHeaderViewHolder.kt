/*
 * Shows the date divider rows in the notification list. newInstance inflates the header layout,
 * and onBindView writes the given Date into the title as divider text, passing its epoch
 * milliseconds to DateTransformator.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.utils.DateTransformator
import java.util.Date

/**
 * The constructor is private, so a holder can only be created through newInstance, which always
 * supplies the header layout.
 */
class NotificationHeaderViewHolder private constructor(itemView: View) : BaseViewHolder<Date>(itemView) {
    val tvTitle: TextView = itemView.findViewById(R.id.tv_notification_header_title)

    override fun onBindView(item: Date?) {
        // A null date leaves the title as previously bound.
        if (item == null) {
            return
        }
        tvTitle.text = DateTransformator.getTimeStringForDivider(item.time)
    }

    companion object {
        fun newInstance(parent: ViewGroup): NotificationHeaderViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_column_header, parent, false)
            return NotificationHeaderViewHolder(view)
        }
    }
}
