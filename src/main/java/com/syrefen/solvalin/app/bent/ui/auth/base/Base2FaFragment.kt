/*
 * Fragments of the two-factor flow collect HTTP failures from their subclass view model once
 * started, toast connection errors and forward every failure to the grandparent's shared view
 * model; on binding, the subclass fills the binding before any title reaches that model.
 */
package com.syrefen.solvalin.app.bent.ui.auth.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaViewModel
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import java.net.ConnectException
import java.net.UnknownHostException

abstract class Base2FaFragment<DB : ViewDataBinding>(@LayoutRes val resId: Int) :
    BaseDataBindingFragment<DB>(resId) {
    /**
     * Null leaves the action bar title untouched.
     */
    open var actionBarTitle: Int? = null

    // Shared with the grandparent fragment that hosts the 2FA flow
    val navViewModel: Start2FaViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    abstract val baseViewModel: Base2FaViewModel?

    private fun onHttpException(exception: Throwable?) {
        // Other exceptions get no toast here but are still forwarded below.
        if (exception is UnknownHostException || exception is ConnectException) {
            ColoredToast.showError(R.string.solvalin_internet_is_disconnected)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenStarted {
            // With no view model the safe call yields null and nothing is collected.
            baseViewModel?.httpFailure?.collect {
                onHttpException(it.throwable)
                navViewModel.onHttpException(it)
            }
        }
    }

    abstract fun bindData(binding: DB)

    override fun onCreatedDataBinding(binding: DB) {
        bindData(binding)
        // Runs the bindings now rather than on the next frame.
        binding.executePendingBindings()
        actionBarTitle?.let { navViewModel.setActionBarTitle(it) }
    }
}
