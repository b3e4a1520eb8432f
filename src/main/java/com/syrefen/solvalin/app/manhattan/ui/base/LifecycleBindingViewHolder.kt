/*
 * Gives a view holder its own lifecycle, moved by outside calls: onCreate sets CREATED, onAppear
 * sets STARTED or RESUMED, onDisappear falls back to CREATED, and onDestroy ends it. The wasPaused
 * flag links each onDisappear to the next onAppear.
 */
package com.syrefen.solvalin.app.manhattan.ui.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class LifecycleBindingViewHolder<DB: ViewDataBinding, DATA : Any>(
    viewDataBinding: DB
) : BindingViewHolder<DB, DATA>(viewDataBinding), LifecycleOwner {

    private var wasPaused = false
    private var lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * The first appearance only reaches STARTED, while an appearance after onDisappear reaches
     * RESUMED and clears the flag.
     */
    fun onAppear() {
        if (wasPaused) {
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            wasPaused = false
        } else {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }
    }

    fun onCreate() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun onDestroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun onDisappear() {
        wasPaused = true
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

}
