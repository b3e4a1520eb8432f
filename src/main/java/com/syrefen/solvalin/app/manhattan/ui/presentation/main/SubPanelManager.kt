/*
 * Keeps one fragment container per main tab and routes tab switches, new sub-panel fragments,
 * clearing and back presses to the selected tab's container. Containers are gathered once at
 * construction, and each one's index in that list is its tab position. Until changeTab first sets
 * the selected position, most operations use the last selected tab from preferences, while the
 * clearing methods do nothing. Switching hides and pauses the old container's fragments, then
 * shows the new one and resumes only its top fragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.SplitViewUtil
import java.util.ArrayList

class SubPanelManager(subPanelContainerView: ViewGroup) {
    var currentSelectedPosition: Int? = null
        private set
    /**
     * Indexed by tab position, so the containers' layout order must match the positions callers
     * pass.
     */
    private val subContents: ArrayList<FragmentContainerView> = ArrayList(5)

    init {
        for (view in subPanelContainerView.children) {
            if (view is FragmentContainerView) {
                subContents += view
            }
        }
    }

    private fun FragmentContainerView.onFragmentPause() {
        visibility = View.GONE
        // Pauses every base fragment whose view sits directly in this container, including those
        // stacked beneath the top one.
        this.getFragment<Fragment?>()?.parentFragmentManager?.fragments?.forEach {
            if (it is BaseFragment) {
                if ((it.view?.parent as? ViewGroup)?.id == this.id) {
                    it.onFragmentPause()
                }
            }
        }
    }

    private fun FragmentContainerView.onFragmentResume() {
        // Only the last matching fragment in the manager's list, the top one, is resumed.
        visibility = View.VISIBLE
        (this.getFragment<Fragment?>()?.parentFragmentManager?.fragments?.lastOrNull {
            (it.view?.parent as? ViewGroup)?.id == this.id
        } as? BaseFragment)?.onFragmentResume()
    }

    private fun onResumeFragmentAfterBackPressed() {
        val position = currentSelectedPosition ?: SolvalinPreference.getLastSelectedTab()
        // Runs after a consumed back press and resumes the fragment the container now shows;
        // non-legacy types get onResume.
        subContents[position].getFragment<Fragment?>()?.run {
            if (this is BaseFragment) {
                this.onFragmentResume()
            } else if (this is com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment<*, *>) {
                this.onResume()
            } else {
                this.onResume()
            }
        }
    }

    fun changeSubPanel(
        context: Context,
        fragmentManager: FragmentManager,
        tabInfo: SplitViewEvent,
        changedTab: Boolean
    ) {
        val position = currentSelectedPosition ?: SolvalinPreference.getLastSelectedTab()
        val id = subContents[position].id
        val fragment = FragmentFactory().instantiate(context.classLoader, tabInfo.fragmentName!!)
        fragment.arguments = tabInfo.bundle

        // Only for add types within the same tab: the fragment now in the container is paused
        // because the new one covers it.
        if (!changedTab && SplitViewEvent.Type.isAddType(tabInfo.type)) {
            (fragmentManager.findFragmentById(id) as? BaseFragment)?.onFragmentPause()
        }

        if (SplitViewEvent.Type.isResultType(tabInfo.type)) {
            // Links the new fragment to the requester so the result reaches it with this request
            // code.
            fragment.setTargetFragment(tabInfo.target, tabInfo.requestCode)
        }

        when (tabInfo.type) {
            SplitViewEvent.Type.ADD, SplitViewEvent.Type.ADD_FOR_RESULT -> {
                SplitViewUtil.addFragment(fragmentManager, id, fragment)
            }
            SplitViewEvent.Type.REPLACE_TOP, SplitViewEvent.Type.REPLACE_TOP_FOR_RESULT -> {
                SplitViewUtil.replaceTopOrAddFragment(fragmentManager, id, fragment)
            }
            SplitViewEvent.Type.REPLACE -> {
                SplitViewUtil.replaceFragment(fragmentManager, id, fragment)
            }
            else -> {}
        }

    }

    fun changeTab(tabPosition: Int) {
        currentSelectedPosition?.let {
            val currentFragment = subContents[it]
            currentFragment.onFragmentPause()
        }
        currentSelectedPosition = tabPosition
        val targetTab = subContents[tabPosition]
        // A message list fragment on the new tab then rebuilds its options menu.
        targetTab.onFragmentResume()
        (targetTab.getFragment<Fragment?>() as? MessageListV2Fragment)?.run { invalidateOptionsMenu() }
    }

    fun clearExceptFirstSubPanel(fragmentManager: FragmentManager) {
        currentSelectedPosition?.let {
            val container = subContents[it]
            val subFragments = fragmentManager.fragments.filter {
                (it.view?.parent as? ViewGroup)?.id == container.id
            }

            // With fragments A, B and C in the container, in list order, B and C are popped by
            // class name and A remains.
            if (subFragments.size > 1) {
                subFragments.forEachIndexed { index, fragment ->
                    if (index != 0) {
                        with(SplitViewUtil) {
                            fragmentManager.popBackStackByName(fragment::class.java.name)
                        }
                    }
                }
            }
        }
    }

    fun clearSubPanel(fragmentManager: FragmentManager) {
        // There is no fallback to the saved tab here, so nothing is cleared before a tab is
        // selected.
        currentSelectedPosition?.let {
            val container = subContents[it]
            SplitViewUtil.clearAllFragmentOnContainer(fragmentManager, container.id)
        }
    }

    fun onBackPressedFragment(): Boolean {
        val position = currentSelectedPosition ?: SolvalinPreference.getLastSelectedTab()
        var isHandledByFragment = false
        subContents[position].apply {
            val fragment = this.getFragment<Fragment?>()
            // Falls back to popping the container's back stack when the fragment does not consume the event
            isHandledByFragment = when {
                fragment is BaseFragment && fragment.onFragmentBackPressed() -> true
                fragment is com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment<*, *> && fragment.onBackPressed() -> true
                else -> {
                    fragment?.parentFragmentManager?.run {
                        // Pops only when the container's back stack holds more than one entry;
                        // otherwise, or with no fragment, false lets the caller handle the press.
                        if (with(SplitViewUtil) { backStackEntryCount(this@apply.id) } > 1) {
                            with(SplitViewUtil) { popBackStackByName(fragment!!::class.java.name) }
                        } else {
                            false
                        }
                    } ?: false
                }
            }

        }

        if (isHandledByFragment) {
            onResumeFragmentAfterBackPressed()
        }
        return isHandledByFragment
    }
}
