/*
 * Hosts the bookmark navigation graph inside the shared nav layout. initView installs the toolbar
 * as the action bar, then inflates the bookmark graph and assigns it to the NavController in the
 * nav_host_fragment container. The toolbar's up button goes through the back dispatcher, and start
 * launches the activity from any Context.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.findNavController
import com.syrefen.solvalin.app.manhattan.ui.base.BaseActivity

class BookmarkActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Lazy, so the fragment lookup is deferred until first use in initView rather than running
     * during construction.
     */
    private val navController: NavController by lazy { supportFragmentManager.findNavController(R.id.nav_host_fragment) }

    override val layoutResId: Int = R.layout.activity_nav

    override fun initView() {
        setSupportActionBar(findViewById(R.id.toolbar))
        navController.apply {
            val navGraph = navInflater.inflate(R.navigation.bookmark_nav_graph)
            graph = navGraph
        }
    }

    override fun initDataBinding() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Routes the up arrow through the back dispatcher so it behaves the same as system
            // back.
            onBackPressedDispatcher.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(context: Context) {
            Intent(context, BookmarkActivity::class.java)
                .also {
                    context.startActivity(it)
                }
        }
    }
}
