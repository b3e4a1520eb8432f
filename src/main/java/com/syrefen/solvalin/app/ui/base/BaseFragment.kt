package com.syrefen.solvalin.app.ui.base

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.Menu
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.utils.SplitViewUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the older fragments: the fragment's own toolbar (used for the menu in split view),
 * whether it is in the foreground, back presses offered by the hosting activity, and disposables
 * tied to the fragment's view.
 */
open class BaseFragment : Fragment() {

    private var toolbar: Toolbar? = null
    private val viewDisposables = CompositeDisposable()
    private var foreground = false

    val isTablet: Boolean
        get() = SplitViewUtil.useSplitView(activity)

    /**
     * Resumed and visible to the user.
     */
    val isForeground: Boolean
        @JvmName("isForegroundValue") get() = foreground

    fun isForeground(): Boolean = foreground

    @JvmName("baseViewDisposables")
    fun getViewDisposables(): CompositeDisposable = viewDisposables

    /**
     * On phones the fragment's toolbar is the activity's action bar, which shows the options menu;
     * in split view the fragment puts its menu on the toolbar itself.
     */
    fun setToolbar(toolbar: Toolbar?) {
        this.toolbar = toolbar
        if (toolbar != null && !isTablet) setSupportActionBar(toolbar)
    }

    /**
     * Makes the toolbar the activity's action bar, so the options menu and home button go to it.
     */
    fun setSupportActionBar(toolbar: Toolbar) {
        this.toolbar = toolbar
        (activity as? androidx.appcompat.app.AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    fun setupToolbar(toolbar: Toolbar?) {
        toolbar?.let { setSupportActionBar(it) }
    }

    fun getToolbarMenu(): Menu? = toolbar?.menu

    /**
     * Puts the menu on the fragment's toolbar, replacing what was there.
     */
    fun setOptionMenus(@MenuRes menuRes: Int): Menu? {
        toolbar?.menu?.clear()
        toolbar?.inflateMenu(menuRes)
        return toolbar?.menu
    }

    fun setTitle(title: String?) {
        val toolbar = toolbar
        if (toolbar != null) toolbar.title = title else activity?.title = title
    }

    fun setTitle(@StringRes title: Int) {
        setTitle(getString(title))
    }

    /**
     * Hands the result to the fragment that asked for it (split view), else to the activity.
     */
    fun setActivityResult(intent: Intent) {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            ?: activity?.setResult(Activity.RESULT_OK, intent)
    }

    fun setNavigationIcon(@DrawableRes iconRes: Int) {
        toolbar?.setNavigationIcon(iconRes)
    }

    fun setNavigationIcon(drawable: Drawable?) {
        toolbar?.navigationIcon = drawable
    }

    /**
     * True when the fragment handled the back press itself.
     */
    open fun onFragmentBackPressed(): Boolean = false

    /**
     * Called when split view hides or shows the container holding this fragment.
     */
    open fun onFragmentPause() {
        foreground = false
    }

    open fun onFragmentResume() {
        foreground = true
    }

    override fun onResume() {
        super.onResume()
        foreground = true
    }

    override fun onPause() {
        foreground = false
        super.onPause()
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }
}
