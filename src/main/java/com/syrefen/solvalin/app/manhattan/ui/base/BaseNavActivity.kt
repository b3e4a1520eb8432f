/*
 * Base for activities that host a navigation graph. It fixes the layout to the nav host screen
 * and, after the base onCreate has inflated that layout, installs the graph returned by getGraph.
 */
package com.syrefen.solvalin.app.manhattan.ui.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.NavigationRes
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.findNavController

abstract class BaseNavActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    override val layoutResId: Int = R.layout.activity_nav

    /**
     * Resolved on first use, which must come after the layout containing nav_host_fragment is
     * inflated.
     */
    val navController: NavController by lazy {
        supportFragmentManager.findNavController(R.id.nav_host_fragment)
    }

    @CallSuper
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavGraph()
    }

    open fun setNavGraph() {
        navController.setGraph(getGraph())
    }

    @NavigationRes
    abstract fun getGraph(): Int

    fun navigate(action: Int) = navController.navigate(action)
}
