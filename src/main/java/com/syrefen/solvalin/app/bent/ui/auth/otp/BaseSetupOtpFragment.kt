/*
 * Abstract base for one-time-password setup screens that shares a SetupOtpViewModel with the base
 * class and sets it on the subclass's binding. Each page it emits is passed to navViewModel.
 */
package com.syrefen.solvalin.app.bent.ui.auth.otp

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaFragment
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel

abstract class BaseSetupOtpFragment<B : ViewDataBinding>(val layout: Int) :
    Base2FaFragment<B>(layout) {

    override var actionBarTitle: Int? = 2131953919

    /**
     * Returns the same lazily created instance, so base and subclass work on one view-model state.
     */
    override val baseViewModel: Base2FaViewModel?
        get() = viewModel

    val viewModel: SetupOtpViewModel by viewModels { factory }

    override fun bindData(binding: B) {
        // Subclass setup runs before the view model is set on the binding.
        initViewDataBinding(binding)
        binding.setVariable(123, viewModel)
    }

    open fun initViewDataBinding(binding: B) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Forward every page emitted by the view model to the navigation view model
        lifecycleScope.launchWhenCreated {
            viewModel.page.collect {
                navViewModel.next(it)
            }
        }
    }
}
