/*
 * Gives each RecyclerView row holder its own Android lifecycle, so bound views and coroutines tied
 * to the row follow its visibility. Callers move it through onCreate, onAppear, onDisappear and
 * onDestroy; subclasses fill the binding in onBindView.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

abstract class BaseComponentViewHolder<DB : ViewDataBinding>(
    val binding: DB
) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    /**
     * Set by onDisappear so that the next onAppear goes to RESUMED, e.g. appear gives STARTED,
     * disappear gives CREATED, appear again gives RESUMED.
     */
    private var wasPaused = false
    private val lifecycleRegistry = LifecycleRegistry(this)

    abstract fun onBindView(componentType: ComponentType)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun onCreate() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun onAppear() {
        // Coming back after a disappear resumes; a first appearance only starts
        if (wasPaused) {
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            wasPaused = false
        } else {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }
    }

    /**
     * Drops back to CREATED, so observers that need at least STARTED stop receiving updates until
     * onAppear.
     */
    fun onDisappear() {
        wasPaused = true
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun onDestroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
