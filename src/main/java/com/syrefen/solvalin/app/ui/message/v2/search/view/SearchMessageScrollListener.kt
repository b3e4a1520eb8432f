/*
 * Drives the date indicator and paging of the message search list. The fragment's dateAnimator is
 * shown while the list scrolls and hidden when scrolling stops. The indicator text shows the day
 * of the first visible item. When the list nears an end, the presenter is asked for older or newer
 * messages, but not before the fragment reports isRoomInit.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view

import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.InfinityScrollListener
import com.syrefen.solvalin.app.manhattan.ui.widget.InfinityScrollListener.VerticalScrollDirection
import com.syrefen.solvalin.app.utils.DateTransformator
import java.util.Calendar

internal class SearchMessageScrollListener(
    manager: LinearLayoutManager,
    private val fragment: MessageSearchListFragment,
    private val view: AppCompatTextView
) : InfinityScrollListener(manager) {

    override fun changedScrollState(scrolling: Boolean) {
        if (scrolling) {
            fragment.dateAnimator?.show()
        } else {
            fragment.dateAnimator?.hide()
        }
    }

    override fun onChangeVisibleFirstItem(position: Int) {
        fragment.messageAdapter?.getItemDate(position)?.let {
            // Truncating the item's time to local midnight gives the day being shown, so 14:35 on
            // a date becomes 00:00 of that same date before it is compared with today or
            // formatted.
            val calendar = Calendar.getInstance()
            calendar.time = it
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val todayFlag = DateUtils.isToday(calendar.timeInMillis)
            if (todayFlag) {
                view.setText(R.string.solvalin_today)
            } else {
                view.text = DateTransformator.getTimeStringForDivider(calendar.timeInMillis)
            }

            // A date of exactly 1 ms hides the date view
            view.visibility = if (it.time == 1L) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun onScrolled() {

    }

    override fun onLoadMoreData(direction: VerticalScrollDirection) {
        // Load-more events that arrive before the room is initialised are dropped, not queued.
        if (!fragment.isRoomInit) {
            return
        }

        // Scrolling up requests older messages and scrolling down requests newer ones.
        when (direction) {
            VerticalScrollDirection.Up -> fragment.messageSearchListPresenter.onRequestOldMessage()
            VerticalScrollDirection.Down -> fragment.messageSearchListPresenter.onRequestNewMessage()
        }
    }
}
