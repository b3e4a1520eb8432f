/*
 * Shorthand extensions that create data-binding objects from a ViewGroup, Context, Fragment or
 * Activity. Each one delegates to DataBindingUtil and takes an optional DataBindingComponent. An
 * init helper runs a block on the binding and returns the same binding.
 */
package com.syrefen.solvalin.app.manhattan.extension

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

object BindingExtensions {

    /**
     * Passes this ViewGroup as the parent so the root's layout params resolve, but attachToParent
     * is false, so the caller must add the root view itself.
     */
    fun <T : ViewDataBinding> ViewGroup.binding(
        @LayoutRes layoutResId: Int,
        bindingComponent: DataBindingComponent? = null
    ): T = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        layoutResId,
        this,
        false,
        bindingComponent
    )

    /**
     * No parent is given, so the layout_ attributes on the XML root have no parent to resolve
     * against.
     */
    fun <T : ViewDataBinding> Context.binding(
        @LayoutRes layoutResId: Int,
        bindingComponent: DataBindingComponent? = null
    ): T = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        layoutResId,
        null,
        false,
        bindingComponent
    )

    fun <T : ViewDataBinding> Fragment.binding(
        @LayoutRes layoutResId: Int,
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bindingComponent: DataBindingComponent? = null
    ): T =
        DataBindingUtil.inflate(inflater, layoutResId, viewGroup, false, bindingComponent)

    /**
     * Unlike the inflating variants, this sets the layout as the Activity's content view and
     * returns its binding.
     */
    fun <T : ViewDataBinding> Activity.binding(
        @LayoutRes layoutResId: Int,
        bindingComponent: DataBindingComponent? = null
    ): T =
        DataBindingUtil.setContentView(this, layoutResId, bindingComponent)

    fun <T : ViewDataBinding> T.init(initBlock: T.() -> Unit): T =
        also { it.initBlock() }

}
