/*
 * Creates argument-free navigation directions for the action from the bookmark list to the edit
 * screen; @CheckResult flags calls whose returned directions are ignored.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syrefen.solvalin.app.R

class BookmarkListFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionBookmarkListFragmentToEditFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_bookmarkListFragment_to_editFragment)
        }
    }
}
