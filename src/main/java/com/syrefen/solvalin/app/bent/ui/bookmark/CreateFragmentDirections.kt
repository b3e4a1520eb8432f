package com.syrefen.solvalin.app.bent.ui.bookmark

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrefen.solvalin.app.R

/**
 * Supplies one argument-free navigation action from the bookmark create screen to the bookmark
 * list. The private constructor leaves the companion factory as the only entry point.
 */
class CreateFragmentDirections private constructor() {
    companion object {
        fun actionBookmarkCreateFragmentToBookmarkListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookmark_create_fragment_to_bookmark_list_fragment)
    }
}
