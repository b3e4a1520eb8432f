package com.syrefen.solvalin.app.bent.ui.candyshop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel
import com.syrefen.solvalin.app.databinding.FragmentCandyshopConsignmentConsentBinding
import kotlinx.coroutines.flow.filter

/**
 * The consignment-sale terms shown before the candy shop opens the first time. Agreeing sends the
 * agreement; once the server has it, the activity records the consent and moves on to the shop.
 */
class ConsignmentConsentFragment : BaseDataBindingFragment<FragmentCandyshopConsignmentConsentBinding>(
    R.layout.fragment_candyshop_consignment_consent
) {

    val viewModel: ConsignmentConsentViewModel by viewModels { factory }

    override fun onCreatedDataBinding(binding: FragmentCandyshopConsignmentConsentBinding) {
        binding.vm = viewModel
        setupToolbar(binding.toolbar)
    }

    override fun enabledBackPressed(): Boolean = true

    /**
     * Leaving without agreeing closes the shop.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.state.filter { it }.collect {
                (activity as? CandyShopActivity)?.viewModel?.onConsignmentAgreed()
            }
        }
    }
}
