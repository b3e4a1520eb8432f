package com.syrefen.solvalin.app.ui.share.multi

import androidx.fragment.app.Fragment

/**
 * Supplies the given [Fragment] to [viewModels][androidx.fragment.app.viewModels].
 */
class MultiShareFragmentFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Always returns the same fragment instance given to the constructor.
     */
    override fun invoke() = fragment
}
