/*
 * Wraps the list-to-edit navigation action as argument-free NavDirections, reached only through
 * the companion since the constructor is private.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrefen.solvalin.app.R

class ListFragmentDirections private constructor() {
    companion object {
        fun actionBookmarkListFragmentToEditFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookmark_list_fragment_to_editFragment)
    }
}
