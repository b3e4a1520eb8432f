/*
 * Resolves the view model factory only when invoked, so the owner is looked up late rather than at
 * construction.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// Uses the owner's default factory when it has one, else the fragment's
private class SprinklerFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read runs the lazy initializer.
        val owner = ownerLazy.value
        // The safe cast yields null for owners without a default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
