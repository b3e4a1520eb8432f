/*
 * Function object that returns the same fragment it was built with on every call.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
