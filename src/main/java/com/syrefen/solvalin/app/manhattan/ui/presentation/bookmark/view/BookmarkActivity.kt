/*
 * Hosts the bookmark screens in a single activity. initView installs the tb_actionbar toolbar as
 * the action bar, then inflates bookmark_navigation into the NavController of the fcv_navhost
 * container. The toolbar's home button is routed to the back-press dispatcher, so it behaves like
 * system back.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view

import android.content.Context
import android.content.Intent
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.findNavController
import com.syrefen.solvalin.app.manhattan.ui.base.BaseActivity

class BookmarkActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Lazy, so the lookup happens on first use in initNavigation rather than when the activity is
     * constructed.
     */
    private val navController: NavController by lazy {
        supportFragmentManager.findNavController(R.id.fcv_navhost)
    }

    override val layoutResId: Int = R.layout.activity_bookmark_v2

    override fun initDataBinding() {
    }

    override fun initView() {
        initActionBar()
        initNavigation()
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.tb_actionbar))
    }

    private fun initNavigation() {
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.bookmark_navigation)
        navController.graph = graph
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Starts the activity with no extras, so the graph opens at its own start destination.
         */
        fun start(context: Context) {
            val intent = Intent(context, BookmarkActivity::class.java)
            context.startActivity(intent)
        }
    }
}
