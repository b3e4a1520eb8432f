/*
 * A transparent dialog that shows a spinning progress bar, or a circular progress view with a
 * number beside it. The first show() runs onCreate, which loads the layout and finds the views.
 * Until then every view field is null, so setCircleProgress does nothing. show() and dismiss() do
 * nothing while the owning activity is finishing.
 */
package com.syrefen.solvalin.app.utils

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.ui.photo.widget.CircleProgressBar

class ProgressWheel(private val activity: Activity?) : AlertDialog(activity!!, R.style.transparentDialog) {
    private val isFinishing: Boolean
        get() = activity != null && activity.isFinishing
    private var progressBar: ProgressBar? = null
    private var circleProgressText: TextView? = null
    private var circleProgressBarGroup: Group? = null
    private var circleProgressBar: CircleProgressBar? = null

    private fun initCircleProgressBar() {
        val strokeWidth = 8.dp
        circleProgressBar = findViewById(R.id.circleProgressBar)
        if (circleProgressBar != null) {
            circleProgressBar!!.progressStrokeWidth = strokeWidth
            circleProgressBar!!.bgStrokeWidth = strokeWidth
        }
        circleProgressText = findViewById(R.id.circle_progress_text)
        circleProgressBarGroup = findViewById(R.id.groupProgressCircle)
    }

    private fun initProgressBar() {
        progressBar = findViewById(R.id.progressBar)
    }

    override fun dismiss() {
        // While the activity is finishing, the dialog is left as it is and not dismissed.
        if (isFinishing) return
        super.dismiss()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_progress_wheel)
        initProgressBar()
        initCircleProgressBar()
        setCancelable(true)
    }

    fun setCircleProgress(progress: Int) {
        if (circleProgressBar != null) circleProgressBar!!.progress = progress
        // The text is the bare number, so 42 becomes "42" with no percent sign.
        if (circleProgressText != null) circleProgressText!!.text = progress.toString()
    }

    override fun show() {
        if (isFinishing) return
        super.show()
    }

    fun showCircleProgressBar() {
        // show() must come first: on the first show it runs onCreate, which assigns the views.
        // Without it, both null checks below would skip the visibility changes.
        show()
        if (progressBar != null) progressBar!!.visibility = View.GONE
        if (circleProgressBarGroup != null) circleProgressBarGroup!!.visibility = View.VISIBLE
    }
}
