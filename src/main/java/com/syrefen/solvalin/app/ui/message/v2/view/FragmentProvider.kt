/*
 * Function object that returns the fragment passed at construction, unchanged, on every call.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
