/*
 * Drives the message list's floating date divider and bottom-of-list controls from
 * InfinityScrollListener callbacks. A change in scroll state shows or hides the fragment's date
 * animator, and the first visible item's date is rendered into the divider. Load-more requests
 * queue older messages through the presenter, and every scroll updates the move-to-bottom control.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import android.text.format.DateUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.InfinityScrollListener
import com.syrefen.solvalin.app.ui.message.v2.adapter.MainMessageListAdapter
import com.syrefen.solvalin.app.utils.DateTransformator

import java.util.Calendar

class DateDividerScrollListener(
    private val fragment: MessageListV2Fragment,
    manager: LinearLayoutManager
) : InfinityScrollListener(manager) {

    /**
     * Captured once at construction. If the binding is null at that point, the divider is never
     * updated, even after a binding exists.
     */
    val tvMessageDate: TextView? = fragment.binding?.tvMessagesDateDivider

    override fun changedScrollState(scrolling: Boolean) {
        if (scrolling) {
            fragment.dateAnimator?.show()
        } else {
            fragment.dateAnimator?.hide()
        }
    }

    override fun onChangeVisibleFirstItem(position: Int) {
        tvMessageDate?.let { dateView ->
            val adapter = fragment.binding?.lvMessages?.adapter as? MainMessageListAdapter
            adapter?.let {
                val date = it.getItemDate(position)
                date?.let { date ->
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MILLISECOND] = 0

                    val timeInMillis = calendar.timeInMillis
                    if (DateUtils.isToday(timeInMillis)) {
                        dateView.setText(R.string.solvalin_text_today)
                    } else {
                        val time = DateTransformator.getTimeStringForDivider(timeInMillis)
                        dateView.text = time
                    }
                    // A timestamp of exactly 1 ms hides the divider, even though its text was
                    // already set above.
                    dateView.visibility = if (date.time == 1L) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * The direction is ignored, so every load-more request fetches older messages.
     */
    override fun onLoadMoreData(direction: InfinityScrollListener.VerticalScrollDirection) {
        fragment.messageListPresenter.addOldMessageQueue()
    }

    override fun onScrolled() {
        // canScrollVertically(1) being false means nothing is left below. A null binding or list
        // gives false here, so the preview stays and move-to-bottom is shown.
        val isBottom = fragment.binding?.lvMessages?.canScrollVertically(1) == false

        if (isBottom) {
            fragment.hidePreview()
        }

        fragment.showMoveToBottom(!isBottom)
    }
}
