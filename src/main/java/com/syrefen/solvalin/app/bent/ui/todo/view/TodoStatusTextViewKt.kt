/*
 * Data-binding adapter that sets a status label's text and colour from its progress and roleStatus
 * attributes.
 */
@file:JvmName("TodoStatusTextViewKt")

package com.syrefen.solvalin.app.bent.ui.todo.view

import android.annotation.SuppressLint
import androidx.databinding.BindingAdapter

@BindingAdapter("progress", "roleStatus")
@SuppressLint("SetTextI18n")
fun setStatusProgress(tv: TodoStatusTextView, progress: Int, roleStatus: String) {
    tv.setProgress(roleStatus, progress)
}
