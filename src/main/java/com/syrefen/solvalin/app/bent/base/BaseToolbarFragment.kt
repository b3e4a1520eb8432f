/*
 * Sets up the toolbar title, menu and back button from values supplied by subclasses. In split
 * view this is done directly on the toolbar; otherwise the menu goes through the options menu.
 * These fragments also opt out of EventBus registration.
 */
package com.syrefen.solvalin.app.bent.base

import android.view.Menu
import android.view.MenuInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.R

abstract class BaseToolbarFragment<DB : ViewDataBinding>(
    @LayoutRes val layoutRes: Int
) : BaseEventBusFragment<DB>(layoutRes) {

    abstract fun getToolbarMenu(): Int?
    abstract fun getToolbarTitle(): String

    fun initToolbar(
        toolbar: Toolbar?,
        showBack: Boolean = false
    ) {
        setToolbar(toolbar)

        // Outside split view the toolbar is only stored, and the menu is added by
        // onCreateOptionsMenu instead.
        if (isTablet && toolbar != null) {
            // set title
            toolbar.title = getToolbarTitle()

            // set menu
            getToolbarMenu()?.let { toolbar.inflateMenu(it) }

            // set menu item click listener
            toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
            // show back button
            if (showBack) {
                toolbar.setNavigationIcon(R.drawable.icon_back_arrow)
                toolbar.setNavigationOnClickListener { onNavigationOnClick() }
            }
        }
    }

    override val isEventSupported: Boolean
        get() = false

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // A null menu resource adds no items.
        getToolbarMenu()?.let { inflater.inflate(it, menu) }
    }

    /**
     * Defaults to the activity's back handling, which also passes through any enabled back
     * callbacks.
     */
    open fun onNavigationOnClick() {
        activity?.onBackPressed()
    }
}
