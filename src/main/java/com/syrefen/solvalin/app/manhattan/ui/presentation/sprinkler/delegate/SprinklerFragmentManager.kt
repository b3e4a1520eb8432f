/*
 * Adds and removes the Sprinkler list fragments in three fixed containers in the host layout,
 * driven by ListAction values. attachFragment chooses a container and replaces its contents with a
 * newly created fragment. detachFragment removes whatever fragment currently sits in the container
 * or containers tied to a hide action. Every transaction uses commitAllowingStateLoss, so it can
 * run after state is saved, but it may not survive a state restore.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate

import android.annotation.SuppressLint
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerBookmarkFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerHistoryFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerKBListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMcpListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerPresetFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.AIBaseViewModel.ListAction

internal interface SprinklerFragmentManager {
    fun attachFragment(action: ListAction)
    fun detachFragment(action: ListAction)

    class SprinklerFragmentManagerImpl(private val fragmentManager: FragmentManager) :
        SprinklerFragmentManager {
        // These getters return fixed resource ids that must exist in the layout owned by the given
        // FragmentManager.
        private val historyContainer
            get() = R.id.history_fragment_container
        private val bookmarkContainer
            get() = R.id.bookmark_fragment_container
        private val presetsContainer
            get() = R.id.presets_fragment_container

        // Any action not matched above, bookmark included, creates a SprinklerBookmarkFragment;
        // the preset fragment receives the action's promptType.
        private fun createFragment(action: ListAction): Fragment {
            return when (action) {
                ListAction.ShowHistoryListAction -> SprinklerHistoryFragment()
                ListAction.ShowMcpListAction -> SprinklerMcpListFragment()
                ListAction.ShowKBListAction -> SprinklerKBListFragment()
                is ListAction.ShowPresetListAction -> SprinklerPresetFragment(action.promptType)
                else -> SprinklerBookmarkFragment()
            }
        }

        @SuppressLint("CommitTransaction")
        override fun attachFragment(action: ListAction) {
            // Only history and preset actions have dedicated containers. MCP, KB and bookmark
            // lists share the bookmark container, so showing the KB list replaces a bookmark list
            // that is already there.
            val container = when (action) {
                is ListAction.ShowHistoryListAction -> historyContainer
                is ListAction.ShowPresetListAction -> presetsContainer
                else -> {
                    bookmarkContainer
                }
            }
            // replace removes any fragment already in the container before adding the new one, so
            // each container holds at most one fragment added here.
            fragmentManager.beginTransaction()
                .replace(
                    container,
                    createFragment(action)
                )
                .commitAllowingStateLoss()
        }

        @SuppressLint("CommitTransaction")
        override fun detachFragment(action: ListAction) {
            when (action) {
                // Both containers are cleared; a container that is already empty is skipped
                // without error.
                ListAction.HideHistoryOrBookmarkListAction -> {
                    detachFragment(
                        historyContainer,
                    )
                    detachFragment(
                        bookmarkContainer,
                    )
                }

                ListAction.HidePresetListAction -> {
                    detachFragment(
                        presetsContainer,
                    )
                }

                else -> {}
            }
        }

        // Returns true only when a fragment was found and a removal committed; a null id or an
        // empty container gives false. The public detachFragment discards this result.
        private fun detachFragment(@IdRes id: Int?): Boolean {
            var result = false
            id?.let { fragmentManager.findFragmentById(it) }
                ?.let {
                    fragmentManager
                        .beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
                    result = true
                }
            return result
        }
    }
}
