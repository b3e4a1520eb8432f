package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import androidx.fragment.app.Fragment

// Produces the fragment itself as the view model owner
private class SprinklerFragmentOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the constructor's fragment, never a parent or activity.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
