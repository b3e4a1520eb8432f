/*
 * Exposes the wrapped fragment as a zero-argument function that returns it on each call.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import androidx.fragment.app.Fragment

private class FragmentOwner(val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }

}
