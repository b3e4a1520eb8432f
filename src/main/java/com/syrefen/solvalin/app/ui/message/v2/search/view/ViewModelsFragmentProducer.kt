package com.syrefen.solvalin.app.ui.message.v2.search.view

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the owner of a viewModels delegate. */
class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call and creates nothing.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
