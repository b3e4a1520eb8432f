/*
 * Returns the same wrapped fragment instance every time it is invoked, as a function.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import androidx.fragment.app.Fragment

private class FragmentOwnerSecond(
    val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }

}
