/*
 * Binding adapter that switches a view inside a ConstraintLayout between match-constraint and
 * wrap-content width while keeping its start, end and top anchors. It saves the old layout params,
 * installs fresh ones, and then rebuilds the constraints in a ConstraintSet cloned from the parent
 * and applied back. Views whose parent is not a ConstraintLayout are left untouched.
 */
@file:JvmName("ConstrainLayoutBindingAdapterKt")

package com.syrefen.solvalin.app.utils.bindingadapter

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter

@BindingAdapter("matchConstraintWidth")
fun setMatchConstraint(view: View, matchConstraint: Boolean?) {
    (view.parent as? ConstraintLayout)?.let {
        // Width 0 means match-constraint, so true stretches between the anchors; false or null
        // wraps the content.
        val width = if (matchConstraint == true) 0 else ConstraintLayout.LayoutParams.WRAP_CONTENT
        // This is read before the params are replaced, since the new params carry no anchors or
        // margins.
        val originParams = view.layoutParams as ConstraintLayout.LayoutParams
        val params = ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        view.layoutParams = params
        val constraintSet = ConstraintSet()
        constraintSet.clone(it)
        constraintSet.connect(view.id, ConstraintSet.START, originParams.startToEnd, ConstraintSet.END)
        constraintSet.connect(view.id, ConstraintSet.END, originParams.endToStart, ConstraintSet.START)
        constraintSet.connect(view.id, ConstraintSet.TOP, originParams.topToBottom, ConstraintSet.BOTTOM)
        constraintSet.setMargin(view.id, ConstraintSet.TOP, originParams.topMargin)
        constraintSet.setMargin(view.id, ConstraintSet.START, originParams.marginStart)
        // A packed chain, zero bias and constrained width keep a wrap-content view at the start
        // side without passing its end anchor.
        constraintSet.setHorizontalChainStyle(view.id, ConstraintSet.CHAIN_PACKED)
        constraintSet.setHorizontalBias(view.id, 0f)
        constraintSet.constrainedWidth(view.id, true)
        constraintSet.applyTo(it)
    }
}
