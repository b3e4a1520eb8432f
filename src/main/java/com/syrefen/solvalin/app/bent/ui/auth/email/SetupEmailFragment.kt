/*
 * Hosts the email step of two-factor setup: its view model comes from the inherited factory, is
 * exposed to the base class through baseViewModel and bound into the layout, and each non-null
 * page it emits goes to navViewModel.next.
 */
package com.syrefen.solvalin.app.bent.ui.auth.email

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaFragment
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupEmailViewModel
import com.syrefen.solvalin.app.databinding.Fragment2faSetupEmailBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class SetupEmailFragment :
    Base2FaFragment<Fragment2faSetupEmailBinding>(
        R.layout.fragment_2fa_setup_email
    ) {
    val viewModel: SetupEmailViewModel by viewModels { factory }
    override var actionBarTitle: Int? = R.string.setup_email_text_title_email

    override val baseViewModel: Base2FaViewModel?
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected on lifecycleScope from onCreate, so it runs until the fragment is destroyed,
        // not just while its view exists.
        lifecycleScope.launch {
            viewModel.page.filterNotNull().collect { page ->
                navViewModel.next(page)
            }
        }
    }

    override fun bindData(binding: Fragment2faSetupEmailBinding) {
        binding.vm = viewModel
    }
}
