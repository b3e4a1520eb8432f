/*
 * Hosts a navigation graph: onCreate sets the subclass's graph on the controller found at
 * nav_host_fragment, and navigate forwards action ids to it.
 */
package com.syrefen.solvalin.app.bent.base

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.findNavController

abstract class BaseNavActivity<VB : ViewDataBinding> @JvmOverloads constructor(
    @LayoutRes resId: Int? = R.layout.activity_nav
) : BaseDataBindingActivity<VB>(resId!!) {
    /**
     * Looked up lazily on first use, not at construction.
     */
    val navController: NavController by lazy { supportFragmentManager.findNavController(R.id.nav_host_fragment) }
    @get:IdRes
    abstract val graph: Int

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setNavGraph()
    }

    open fun setNavGraph() {
        navController.setGraph(graph)
    }

    fun navigate(@IdRes action: Int) {
        navController.navigate(action)
    }

    override fun onCreatedDataBinding(binding: VB) {

    }
}
