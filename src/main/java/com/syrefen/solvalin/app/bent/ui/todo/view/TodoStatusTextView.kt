package com.syrefen.solvalin.app.bent.ui.todo.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R

open class TodoStatusTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val colorStart = ContextCompat.getColor(context, R.color.solvalin_todo_start)
    private val colorFinished = ContextCompat.getColor(context, R.color.solvalin_todo_finished)
    private val colorDelay = ContextCompat.getColor(context, R.color.solvalin_todo_delay)

    /**
     * Holds the start colour until a status is applied.
     */
    var selectedTextColor: Int = colorStart

    /**
     * Incoming strings must match these lowercase names exactly, because valueOf is case-sensitive
     * and throws IllegalArgumentException for any other name.
     */
    enum class Status {
        standby,
        start,
        finish,
        opened,
        ongoing,
        closed,
        deleted,
        delay,
    }


    /**
     * Two status sets share labels. opened and standby give the blank label, ongoing and start
     * give the go-on label, and closed and finish give the finish label.
     */
    fun getString(status: Status): CharSequence = context.getString(
        when (status) {
            Status.deleted -> R.string.solvalin_removed
            Status.opened, Status.standby -> R.string.solvalin_status_blank
            Status.ongoing, Status.start -> R.string.solvalin_status_go_on
            Status.closed, Status.finish -> R.string.solvalin_status_finish
            Status.delay -> R.string.solvalin_status_delay
        }
    )

    @SuppressLint("SetTextI18n")
    fun setProgress(status: String, progress: Int) {
        val todoStatus = Status.valueOf(status)
        setTextColor(todoStatus)
        // For example "ongoing" with 40 shows the go-on label followed by " (40%)".
        text = "${getString(todoStatus)} (${progress}%)"
    }

    /**
     * A null or empty value leaves the text and colour unchanged. Any other value must be a
     * String, because of the cast below.
     */
    open fun setStatus(s: CharSequence?) {
        if (!s.isNullOrEmpty()) {
            val status = Status.valueOf(s as String)
            setTextColor(status)
            super.setText(getString(status))
        }
    }

    open fun setTextColor(status: Status) {
        this.selectedTextColor = when (status) {
            // deleted uses the start colour, not a colour of its own.
            Status.deleted, Status.opened, Status.standby, Status.ongoing, Status.start -> this.colorStart
            Status.closed, Status.finish -> this.colorFinished
            Status.delay -> this.colorDelay
        }
        super.setTextColor(selectedTextColor)
    }

}
