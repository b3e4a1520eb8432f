/*
 * Groups the rows of SprinklerHistoryAdapter under sticky headers, working from the same
 * positions. A row is sorted into a section: pinned or placeholder rows go to PIN; otherwise the
 * session value is read as epoch milliseconds and compared with today and this week's Monday.
 * getHeaderId and onBindViewHolder both call getHeaderType, so a row's section id and the title
 * shown always agree.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter

import android.view.ViewGroup
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerHistoryHeaderViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersAdapter
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class SprinklerHistoryHeaderAdapter(val adapter: SprinklerHistoryAdapter) : StickyHeadersAdapter<SprinklerHistoryHeaderViewHolder> {

    /**
     * Each section has its own headerId, and rows sharing an id fall under one header. PIN has no
     * title, so its header is bound with null.
     */
    enum class HeaderType(val headerId: Long, @StringRes val title: Int?) {
        PIN(0, null), TODAY(1, R.string.solvalin_today_left), WEEK(2, R.string.solvalin_ai_sprinkler_period_week), LAST_WEEK(3, R.string.solvalin_ai_sprinkler_period_last_week)
    }

    /**
     * Fixed when the adapter is built, so rows are grouped against that day even if the list stays
     * open past midnight.
     */
    private val today = LocalDate.now(ZoneId.systemDefault())
    /**
     * Monday of the current week, or today itself when today is a Monday.
     */
    private val startOfWeek = today.with(DayOfWeek.MONDAY)

    private fun getHeaderType(ph: PromptHistory, timestamp: Long): HeaderType {
        return if (ph.pinned || ph.session == 0L) {
            HeaderType.PIN
        } else {
            // The date is taken in the device's time zone. For example, on a Thursday a session
            // from Monday of that week gives WEEK, and one from the Sunday before gives LAST_WEEK.
            val localDate = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate()
            when {
                today == localDate -> HeaderType.TODAY
                (localDate == startOfWeek || localDate.isAfter(startOfWeek)) && localDate.isBefore(today) -> HeaderType.WEEK
                else -> HeaderType.LAST_WEEK
            }
        }
    }

    override fun getHeaderId(position: Int): Long {
        val ph = adapter.getData(position)
        // The session value is the timestamp used for grouping.
        return getHeaderType(ph, ph.session).headerId
    }

    override fun onCreateViewHolder(parent: ViewGroup): SprinklerHistoryHeaderViewHolder {
        return SprinklerHistoryHeaderViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(viewHolder: SprinklerHistoryHeaderViewHolder, position: Int) {
        val ph = adapter.getData(position)
        viewHolder.onBindView(getHeaderType(ph, ph.session).title)
    }
}
