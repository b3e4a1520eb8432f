/*
 * Extension helpers for Android views and text, plus two time-based flow operators. `clicks()`
 * turns taps into a Flow, `throttleFirst` thins it, and `setClickEvent` collects it in a
 * caller-supplied scope, so the click listener stays installed until that scope or collection
 * ends. The text helpers restyle a TextView or EditText in place by wrapping its current text or
 * hint in spans, and two of them are data-binding adapters. `throttleLast` keeps one pending value
 * and one timer behind a lock that both the collector and the timer thread use.
 */
package com.syrefen.solvalin.app.manhattan.ui.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.drive.common.drawableResize
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.GradientSpan
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar

import java.util.Timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@BindingAdapter(
    value = ["applyArchivedIcon", "applyArchivedIconSize"],
    requireAll = false
)
/**
 * The icon appears only when isHidden is true and is tinted with the text colors. A size of 0 is
 * replaced by 16, so a binding that leaves the size unset still gets a 16-sized icon.
 */
fun TextView.applyArchivedIconIfTopicHidden(isHidden: Boolean, size: Int = 16) {
    val icon = if (isHidden) ContextCompat.getDrawable(context, R.drawable.ico_list_archived) else null
    compoundDrawablePadding = 4.dp
    setCompoundDrawableTintList(textColors)
    setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    drawableResize(this, if (size == 0) 16 else size)
}

@BindingAdapter(value = ["startColor", "endColor"], requireAll = true)
fun TextView.applyGradient(
    @ColorRes startColor: Int = R.color.solvalin_accent,
    @ColorRes endColor: Int = R.color.solvalin_bright_accent_blue
) {
    val start = context.getColor(startColor)
    val end = context.getColor(endColor)
    // The span covers the text present at this moment, so the text must be set first; any later
    // setText drops the gradient.
    val gradientText = SpannableString(text)
    val script = text.toString()
    gradientText.setSpan(
        GradientSpan(start, end, script),
        0,
        gradientText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = gradientText
}

/**
 * Each tap is offered with `trySend`, which never suspends the UI thread. The listener replaces
 * any earlier one and is cleared once the collector stops.
 */
fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }

    awaitClose {
        setOnClickListener(null)
    }
}

fun TextView.copyToClipboard() {
    val copyText = text.toString()
    // Empty text copies nothing and shows no toast.
    if (copyText.isEmpty()) return

    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(copyText, this.text)
    clipboardManager.setPrimaryClip(clip)

    if (!SdkVersionUtils.isAndroid13OrHigher()) {
        context?.showColoredToast(ToastMessage(R.string.solvalin_copied_message), SolvalinActionBar.Level.SUCCESS)
    }
}

val TextView.isEllipsized: Boolean
    get() {
        // Only the last line is checked. Before the first layout, `layout` is null and the result
        // is false.
        val ellipsisCount = layout?.getEllipsisCount(lineCount - 1) ?: 0
        return ellipsisCount > 0
    }

fun View.setClickEvent(
    uiScope: CoroutineScope,
    windowDuration: Long = 300,
    onClick: () -> Unit
) {
    // With the default of 300, taps at t, t+200 and t+350 ms run onClick at t and t+350.
    clicks().throttleFirst(windowDuration).onEach {
        onClick()
    }.launchIn(uiScope)
}

fun EditText.setHintWithIcon(@StringRes hintResId: Int, @DrawableRes iconResId: Int) {
    val drawable = ContextCompat.getDrawable(context, iconResId)
    drawable ?: return

    // The leading spaces give index 0 a character for the ImageSpan to replace and leave a gap
    // before the hint text.
    val hint = "   " + context.getString(hintResId)

    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val span = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)

    val spannable = SpannableStringBuilder(hint)
    spannable.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.hint = spannable
}

fun TabLayout.Tab.setTextBold() {
    // This relies on the tab view holding its TextView at child index 1. Otherwise the cast yields
    // null and nothing changes.
    val tabTextView = (this.view.getChildAt(1) as? TextView)
    tabTextView?.setTypeface(null, Typeface.BOLD)
}

fun TabLayout.Tab.setTextNormal() {
    val tabTextView = (this.view.getChildAt(1) as? TextView)
    tabTextView?.setTypeface(null, Typeface.NORMAL)
}

fun TextView.textTrimEnd() {
    val text = text.trimEnd()
    setText(text)
}

// Passes a value only if more than windowDuration ms have passed since the last passed one.
fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = flow {
    // Starting at 0 lets the first value pass, because the wall-clock time far exceeds any window.
    // With a window of 1000, values at 5000, 5600 and 6100 ms pass, drop and pass.
    var lastEmitTime = 0L
    collect {
        val currentTime = System.currentTimeMillis()
        val delta = currentTime - lastEmitTime
        if (delta > windowDuration) {
            lastEmitTime = currentTime
            emit(it)
        }
    }
}

// Sends the latest value once windowDuration ms after the first value of each window.
fun <T> Flow<T>.throttleLast(windowDuration: Long): Flow<T> = channelFlow {
    var latestParam: T? = null
    var timer: Timer? = null
    // Guards latestParam and timer, which the collector and the timer's own thread both touch.
    val lock = Any()

    this@throttleLast.onCompletion { cause ->
        // On normal completion the pending value is sent below.
        if (cause != null) {
            synchronized(lock) {
                timer?.cancel()
                timer = null
            }
        }
    }.collect {
        synchronized(lock) {
            latestParam = it
            if (timer == null) {
                // A timer starts only for the first value of a window and cancels itself after one
                // run. With a window of 300, values a at 0 and b at 100 lead to b alone being sent
                // at 300.
                timer = kotlin.concurrent.timer(initialDelay = windowDuration, period = windowDuration) {
                    synchronized(lock) {
                        latestParam?.let { param ->
                            launch {
                                send(param)
                            }
                        }
                        latestParam = null
                        timer?.cancel()
                        timer = null
                    }
                }
            }
        }
    }
    // On normal completion, a value still waiting for its timer is sent at once instead of being
    // lost.
    val pending = synchronized(lock) {
        val hadTimer = timer != null
        timer?.cancel()
        timer = null
        val last = if (hadTimer) latestParam else null
        latestParam = null
        last
    }
    pending?.let { send(it) }
}
