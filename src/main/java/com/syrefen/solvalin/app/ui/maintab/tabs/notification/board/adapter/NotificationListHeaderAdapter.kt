/*
 * Groups notification rows under sticky date headers. Each row's date becomes a header id, so rows
 * on the same calendar day share one header, and the header is bound to that date.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter

import android.view.ViewGroup
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.viewholder.NotificationHeaderViewHolder
import java.util.Calendar

class NotificationListHeaderAdapter(private val model: NotificationListHeaderAdapterDataModel) : StickyHeadersAdapter<NotificationHeaderViewHolder> {
    /**
     * Built lazily with the first configured locale and reused on every call, so each getHeaderId
     * call overwrites its time.
     */
    private val calendar: Calendar by lazy {
        Calendar.getInstance(SolvalinApplication.getContext().resources.configuration.locales[0])
    }

    override fun getHeaderId(position: Int): Long {
        model.getDate(position)?.let {
            calendar.time = it
            // This is YEAR*10000 + MONTH*100 + DATE, with Calendar's zero-based MONTH. Rows
            // without a date all get id 0.
            return (calendar[Calendar.YEAR] * 10000L +
                    calendar[Calendar.MONTH] * 100L +
                    calendar[Calendar.DATE])
        }
        return 0
    }

    override fun onBindViewHolder(vh: NotificationHeaderViewHolder, position: Int) {
        // A row without a date leaves the header holder as it was, without binding anything.
        model.getDate(position)?.let { vh.onBindView(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): NotificationHeaderViewHolder {
        return NotificationHeaderViewHolder.newInstance(parent)
    }

}
