/*
 * Asks the user for their account password and reacts to the view model's state stream. Collection
 * starts in onCreate: a CheckPassword state drops focus from the password field, and each Success
 * state tells the inherited navViewModel that the password was confirmed. The listener set in
 * bindData clears the field whenever it regains focus.
 */
package com.syrefen.solvalin.app.bent.ui.auth.passwd

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaFragment
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.bent.ui.auth.vm.PasswordVerifyViewModel
import com.syrefen.solvalin.app.bent.ui.auth.vm.PasswordVerifyViewModel.State.CheckPassword
import com.syrefen.solvalin.app.bent.ui.auth.vm.PasswordVerifyViewModel.State.Success
import com.syrefen.solvalin.app.databinding.FragmentPasswordConfirmBinding
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class PasswordVerifyFragment : Base2FaFragment<FragmentPasswordConfirmBinding>(R.layout.fragment_password_confirm) {
    /**
     * Built with the inherited factory and also handed to the base class through baseViewModel.
     */
    val viewModel: PasswordVerifyViewModel by viewModels { factory }
    override var actionBarTitle: Int? = R.string.solvalin_str_enter_account_password
    override val baseViewModel: Base2FaViewModel? get() = viewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the fragment's lifecycleScope, so the collection is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.state
                .onEach {
                    when (it) {
                        is CheckPassword -> {
                            // Dropping focus here means the next tap on the field fires the focus
                            // listener in bindData, which wipes the previous entry.
                            binding.password.clearFocus()
                        }
                        else -> {
                        }
                    }
                }
                .filter { it is Success }
                .collect {
                    navViewModel.onPasswordConfirmed()
                }
        }
    }

    override fun bindData(binding: FragmentPasswordConfirmBinding) {
        // Gives the layout's data binding access to the view model.
        binding.vm = viewModel
        // Clear the entered password whenever the field regains focus
        binding.password.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.password.text?.clear()
            }
        }
    }
}
