/*
 * Function object that always returns the fragment it was built with.
 */
package com.syrefen.solvalin.app.ui.detail.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke() = fragment
}
