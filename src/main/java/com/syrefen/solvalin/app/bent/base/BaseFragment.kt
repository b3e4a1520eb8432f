/*
 * Routes toolbar, title, menu and finish behavior according to whether split view is active
 * (isTablet). Outside split view, the fragment's toolbar becomes the activity's support action
 * bar, except in MainActivity, and titles go to that action bar. In split view, the fragment
 * drives its own toolbar directly: navigation and menu clicks are wired into
 * onOptionsItemSelected, and finishing pops the navigation back stack instead of finishing the
 * activity.
 */
package com.syrefen.solvalin.app.bent.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.syrefen.solvalin.app.manhattan.permission.PermissionChecker
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity
import com.syrefen.solvalin.app.utils.SplitViewUtil
import dagger.android.support.DaggerFragment
import timber.log.Timber

/**
 * Base Fragment
 */
open abstract class BaseFragment : DaggerFragment() {
    /**
     * This is set only by attachToolbar outside split view and otherwise stays null. While it is
     * null, setTitle outside split view changes nothing.
     */
    private var actionBar: ActionBar? = null
    private var toolbar: Toolbar? = null

    val isTablet: Boolean
        get() = SplitViewUtil.useSplitView(activity)

    fun attachToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
        if (activity is AppCompatActivity && !isTablet && activity !is MainActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            this.actionBar = (activity as AppCompatActivity).supportActionBar
        }
    }

    fun setToolbar(toolbar: Toolbar?) {
        this.toolbar = toolbar
    }


    /**
     * Calls the framework's setHasOptionsMenu directly, skipping the split-view branch of the
     * override below.
     */
    fun setHasOptionsMenu(hasMenu: Boolean, force: Boolean) {
        super.setHasOptionsMenu(hasMenu)
    }

    @SuppressLint("RestrictedApi")
    override fun setHasOptionsMenu(hasMenu: Boolean) {
        // In split view the options-menu flag is never set. Instead, the toolbar's clicks are
        // routed to onOptionsItemSelected, so the toolbar has to be assigned before this call for
        // the wiring to happen.
        if (hasMenu && isTablet) {
            toolbar?.setNavigationOnClickListener { onHomeButtonClick(this, it) }
            toolbar?.setOnMenuItemClickListener { handleMenuItemClick(this, it) }
        } else {
            super.setHasOptionsMenu(hasMenu)
        }
    }

    private fun onHomeButtonClick(fragment: BaseFragment, view: View) {
        // Builds a throwaway menu item with id android.R.id.home, so the fragment's existing
        // home-item handling also runs for toolbar navigation clicks.
        fragment.onOptionsItemSelected(MenuBuilder(context).add(0, android.R.id.home, 0, ""))
    }


    private fun handleMenuItemClick(fragment: BaseFragment, menuItem: MenuItem): Boolean {
        return fragment.onOptionsItemSelected(menuItem)
    }

    fun setOptionMenus(@MenuRes menuRes: Int): Menu? {
        toolbar?.menu?.clear()
        toolbar?.inflateMenu(menuRes)
        return toolbar?.menu
    }

    fun setNavigationIcon(@DrawableRes iconRes: Int) {
        toolbar?.setNavigationIcon(iconRes)
    }

    fun setNavigationIcon(drawable: Drawable?) {
        toolbar?.setNavigationIcon(drawable)
    }

    fun setTitle(title: String) {
        if (isTablet) {
            toolbar?.title = title
        } else if (activity is AppCompatActivity) {
            actionBar?.title = title
        }
    }

    fun setTitle(@StringRes title: Int) {
        if (isTablet) {
            toolbar?.setTitle(title)
        } else if (activity is AppCompatActivity) {
            actionBar?.setTitle(title)
        }
    }

    open fun closeKeyboard(activity: Activity?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager

        val currentFocus = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
    }

    open fun finish() {

        // In split view, finishing means popping the navigation back stack. Failures, such as
        // there being no NavController, are logged rather than thrown.
        if (isTablet) {
            try {
                val navController = findNavController()
                navController.popBackStack()
            } catch (e: Exception) {
                Timber.e(e)
            }

        } else {
            activity?.finish()
        }
    }

    open fun hasPermission(
        permission: String,
        callback: (Boolean) -> Unit
    ) {
        // Both outcomes of the check are reduced to one boolean for the callback. The argument
        // passed to the second lambda is ignored.
        PermissionChecker.isGrantedPermission(
            requireActivity(),
            { callback(true) },
            { _: Boolean -> callback(false) },
            arrayOf(permission)
        )
    }
}
