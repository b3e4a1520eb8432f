/*
 * Data binding adapters that turn Date values into TextView text and that hide views. The
 * deleted-date adapter uses one nullable date to set both its view's visibility and its text. The
 * schedule adapter builds styled text that ends in the reserved label in bold.
 */
package com.syrefen.solvalin.app.manhattan.ui.binding

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.todo.dialog.formatYYYYMMDDHHMM
import com.syrefen.solvalin.app.utils.DateTransformator
import java.util.Date

@BindingAdapter("dismissView")
fun View.dismissView(dismiss: Any?) {
    // Any non-null value hides the view. Null leaves visibility as it is and never makes the view
    // visible again.
    if (dismiss != null) {
        this.visibility = View.GONE
    }
}

@BindingAdapter("formattedDate")
fun setFormatDate(tv: TextView, date: Date) {
    tv.text = DateTransformator.getTimeString(date)
}

@BindingAdapter("deletedDate")
fun setDeletedTime(tv: TextView, date: Date?) {
    tv.visibility = when {
        date != null -> View.VISIBLE
        else -> View.GONE
    }
    tv.text = when {
        date != null -> tv.resources.getString(R.string.solvalin_message_deleted_format,
                DateTransformator.getTimeString(date))
        else -> null
    }
}

@BindingAdapter("scheduleDate")
fun setScheduledDateTime(tv: TextView, date: Date) {
    tv.text = SpannableStringBuilder().apply {
        append(date.formatYYYYMMDDHHMM())
        append(" ")
        append(tv.context.getString(R.string.bent_todo_reserved), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
