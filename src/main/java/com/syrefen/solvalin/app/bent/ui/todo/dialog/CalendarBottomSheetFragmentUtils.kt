/*
 * Holds the sheet's step constants, a helper that reduces a time picker's minute wheel to steps,
 * and date formatting extensions; JvmName exposes them to Java as CalendarBottomSheetFragmentKt.
 */
@file:JvmName("CalendarBottomSheetFragmentKt")

package com.syrefen.solvalin.app.bent.ui.todo.dialog

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import android.widget.NumberPicker

import androidx.annotation.IntRange

import com.syrefen.solvalin.app.bent.util.DateTimeUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val DEFAULT_INTERVAL = 10
const val MINUTES_MIN = 0
const val MINUTES_MAX = 60

@SuppressLint("PrivateApi")
fun setTimeInterval(@IntRange(from = 0, to = 30) timeInterval: Int = DEFAULT_INTERVAL, picker: View) {

    // The platform minute wheel is found by its system id. With a 10-minute step it gets values 0
    // to 5, labelled 00 to 50, and any failure is only printed.
    try {
        (picker.findViewById<View>(Resources.getSystem().getIdentifier("minute", "id", "android")) as NumberPicker).let {
            it.minValue = 0
            it.maxValue = MINUTES_MAX / timeInterval - 1
            val displayedValues = mutableListOf<String>()
            (0 until MINUTES_MAX step timeInterval).forEach { i ->
                displayedValues += "%02d".format(i)
            }
            it.displayedValues = displayedValues.toTypedArray()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

@SuppressLint("SimpleDateFormat")
fun Date.format(fmt: String): String = SimpleDateFormat(fmt).format(this)

/**
 * Unlike format, this fixes the English locale and takes its pattern from DateTimeUtils.
 */
@SuppressLint("SimpleDateFormat")
fun Date.formatYYYYMMDDHHMM(): String? = SimpleDateFormat(DateTimeUtils.getDefaultDateTimeFormat(), Locale.ENGLISH).format(this)
