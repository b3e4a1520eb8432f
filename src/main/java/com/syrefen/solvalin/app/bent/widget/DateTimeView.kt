/*
 * Shows a date as text formatted by DateTransformator.getTimeString; the Long overload wraps epoch
 * milliseconds in a Date and calls the Date version.
 */
package com.syrefen.solvalin.app.bent.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syrefen.solvalin.app.utils.DateTransformator
import java.util.Date

class DateTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun setDate(time: Long) = setDate(Date(time))

    fun setDate(date: Date?) {
        text = DateTransformator.getTimeString(date)
    }
}
