/*
 * Routes navigation either into the tablet split view or to a separate activity. Inside a
 * MainActivity on a tablet, each request becomes a SplitViewEvent posted on the default EventBus
 * for its subscribers to act on; otherwise SolvalinFragmentActivity is started. The
 * FragmentManager helpers lower down find a container's fragments by the id of the parent
 * ViewGroup of each fragment's view, so fragments without an attached view are never counted or
 * removed.
 */
package com.syrefen.solvalin.app.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.MainTab
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import org.greenrobot.eventbus.EventBus

object SplitViewUtil {

    /**
     * Flags are passed on only when positive; the default -1 and zero both use the start call
     * without flags.
     */
    fun startActivity(activity: FragmentActivity, fragmentName: String, bundle: Bundle?, flags: Int = -1) {
        if (flags > 0) {
            SolvalinFragmentActivity.start(activity, fragmentName, bundle, flags)
        } else {
            SolvalinFragmentActivity.start(activity, fragmentName, bundle)
        }
    }

    @JvmOverloads
    fun startOrAddFragment(activity: FragmentActivity, fragmentName: String, bundle: Bundle?, flags: Int = -1) {
        // Split view needs a MainActivity on a tablet; otherwise a separate SolvalinFragmentActivity
        // is launched.
        if (useSplitView(activity)) {
            // The flags argument has no effect on the split-view path.
            sendAddFragment(fragmentName, bundle, SplitViewEvent.MainTab.STAY)
        } else {
            startActivity(activity, fragmentName, bundle, flags)
        }
    }

    @JvmOverloads
    fun startOrReplaceFragment(activity: FragmentActivity, fragmentName: String, bundle: Bundle?, flags: Int = -1) {
        if (useSplitView(activity)) {
            sendReplaceFragment(fragmentName, bundle, SplitViewEvent.MainTab.STAY)
        } else {
            startActivity(activity, fragmentName, bundle, flags)
        }
    }

    /**
     * In split view the event carries frag and requestCode as its target; otherwise the activity
     * is started for result from frag.
     */
    fun startForResultOrAddFragment(frag: Fragment, fragmentName: String, bundle: Bundle?, requestCode: Int) {
        if (useSplitView(frag.activity)) {
            sendAddFragmentForResult(fragmentName, bundle, SplitViewEvent.MainTab.STAY, frag, requestCode)
        } else {
            SolvalinFragmentActivity.startForResult(frag, fragmentName, bundle, requestCode)
        }
    }

    fun sendAddFragment(fragmentName: String, bundle: Bundle?, tab: SplitViewEvent.MainTab) {
        sendSplitViewEvent(fragmentName, SplitViewEvent.Type.ADD, bundle, tab)
    }

    private fun sendAddFragmentForResult(fragmentName: String?, bundle: Bundle?, tab: SplitViewEvent.MainTab, target: Fragment, requestCode: Int) {
        sendSplitViewEvent(fragmentName, SplitViewEvent.Type.ADD_FOR_RESULT, bundle, tab, target, requestCode)
    }

    fun sendClearExceptFirstFragment() {
        sendSplitViewEvent(null, SplitViewEvent.Type.CLEAR_EXCEPT_FIRST, null, SplitViewEvent.MainTab.STAY)
    }

    fun sendClearFragment() {
        sendSplitViewEvent(null, SplitViewEvent.Type.CLEAR, null, SplitViewEvent.MainTab.STAY)
    }

    fun sendReplaceFragment(fragmentName: String, bundle: Bundle?, tab: SplitViewEvent.MainTab) {
        sendSplitViewEvent(fragmentName, SplitViewEvent.Type.REPLACE, bundle, tab)
    }

    fun sendReplaceTopFragment(fragmentName: String, bundle: Bundle?, tab: SplitViewEvent.MainTab) {
        sendSplitViewEvent(fragmentName, SplitViewEvent.Type.REPLACE_TOP, bundle, tab)
    }

    fun sendReplaceTopFragmentForResult(fragmentName: String, bundle: Bundle?, tab: SplitViewEvent.MainTab, target: Fragment, requestCode: Int) {
        sendSplitViewEvent(fragmentName, SplitViewEvent.Type.REPLACE_TOP_FOR_RESULT, bundle, tab, target, requestCode)
    }

    /**
     * Public form for events without a result target: target is null and requestCode is 0.
     */
    fun sendSplitViewEvent(fragmentName: String?, type: SplitViewEvent.Type, bundle: Bundle?, tab: SplitViewEvent.MainTab) {
        sendSplitViewEvent(fragmentName, type, bundle, tab, null, 0)
    }

    private fun sendSplitViewEvent(fragmentName: String?, type: SplitViewEvent.Type, bundle: Bundle?, tab: SplitViewEvent.MainTab, target: Fragment?, requestCode: Int) {
        EventBus.getDefault().post(SplitViewEvent(tab, type, fragmentName, bundle, target, requestCode))
    }

    fun replaceFragment(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment) {
        // commitAllowingStateLoss lets this run after state is saved, but the change may be lost
        // on restore; nothing is added to the back stack.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }


    fun addFragment(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction().add(containerId, fragment).apply {
            // The back-stack entry is named after the fragment's class, which is the name
            // popBackStackByName can later pop.
            addToBackStack(fragment::class.java.name)
        }.commitAllowingStateLoss()
    }

    fun replaceTopOrAddFragment(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment) {
        // This count is of fragments whose view sits in the container, not of actual back-stack
        // entries.
        if (fragmentManager.backStackEntryCount(containerId) > 0) {
            // Walks the fragments from the end, so the last one found in the container is removed:
            // with [A, B] both in it, B goes and A stays.
            fragmentManager.fragments
                    .listIterator(fragmentManager.fragments.size)
                    .let {
                        var target: Fragment? = null
                        while (it.hasPrevious()) {
                            val current = it.previous()
                            val viewGroup = current.view?.parent as? ViewGroup
                            if (viewGroup?.id == containerId) {
                                target = current
                                break
                            }
                        }
                        target
                    }?.run {
                        // Uses commit rather than commitAllowingStateLoss, so this throws if the
                        // manager's state is already saved.
                        fragmentManager.beginTransaction()
                                .remove(this)
                                .commit()
                    }
        }

        // The new fragment is added and put on the back stack whether or not one was removed.
        addFragment(fragmentManager, containerId, fragment)
    }

    fun clearAllFragmentOnContainer(fragmentManager: FragmentManager, containerId: Int) {
        // Each match is removed in its own transaction, and back-stack entries are left in place.
        fragmentManager.fragments
                .forEach {
                    val viewGroup = it.view?.parent as? ViewGroup
                    if (viewGroup?.id == containerId) {
                        fragmentManager.beginTransaction()
                                .remove(it)
                                .commitAllowingStateLoss()
                    }
                }
    }

    fun FragmentManager.backStackEntryCount(containerId: Int): Int {
        // An empty list also gives 0, through the elvis fallback.
        return fragments
                ?.takeIf(MutableList<Fragment>::isNotEmpty)
                ?.count {
                    val viewGroup = it.view?.parent as? ViewGroup
                    viewGroup?.id == containerId
                } ?: 0
    }

    fun FragmentManager.currentTabBackStackEntryCount(): Int {
        // The container comes from the last selected tab stored in SolvalinPreference.
        return backStackEntryCount(MainTab.getTabContainerIdByPosition(SolvalinPreference.getLastSelectedTab()))
    }

    fun FragmentManager.popBackStackByName(fragmentName: String): Boolean {
        // Pops the named entry and everything above it; the result is false when nothing was
        // popped.
        return popBackStackImmediate(fragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Both conditions must hold: a MainActivity on a phone, or any other activity on a tablet,
     * gets a separate activity.
     */
    fun useSplitView(activity: Activity?) = activity is MainActivity && activity.isTablet()

    fun Context.isTablet(): Boolean {
        // Reads a boolean resource, so the answer follows the resource qualifiers of the current
        // configuration.
        return resources.getBoolean(R.bool.isTablet)
    }

    /**
     * Renamed so its JVM signature does not clash with the Context extension above.
     */
    @JvmStatic
    @JvmName("isTabletContext")
    fun isTablet(context: Context): Boolean = context.isTablet()
}
