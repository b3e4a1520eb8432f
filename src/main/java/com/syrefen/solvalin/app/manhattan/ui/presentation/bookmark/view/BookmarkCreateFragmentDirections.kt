/*
 * Creates navigation directions for the action from the create screen to the bookmark list. The
 * directions carry no arguments, and the private constructor leaves the companion function as the
 * only way to obtain them.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrefen.solvalin.app.R

class BookmarkCreateFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionBookmarkCreateFragmentToBookmarkListFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_bookmarkCreateFragment_to_bookmarkListFragment)
        }
    }
}
