/*
 * Screen for the account-deletion agreement that binds DeleteAgreementViewModel to its layout and
 * watches two of its flows. A true accountDeleted value sends the user to IntroActivity in a new
 * task. Each non-null errorCode shows an error toast. The view model is built lazily from the
 * injected factory, so factory must be set before viewModel is first read.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.account.view

import android.content.Intent
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityDeleteAccountAgreementBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BaseActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel
import com.syrefen.solvalin.app.ui.intro.IntroActivity
import com.syrefen.solvalin.app.utils.toast.ColoredToast

import javax.inject.Inject

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

class DeleteAgreementActivity
    : BaseActivity<ActivityDeleteAccountAgreementBinding>() {
    @Inject lateinit var factory: ViewModelProvider.Factory
    override val layoutResId: Int = R.layout.activity_delete_account_agreement

    val viewModel: DeleteAgreementViewModel by viewModels { factory }

    override fun initDataBinding() {
        binding.vm = viewModel
    }

    override fun initView() {
        setSupportActionBar(binding.tbDeleteAccountAgreementToolbar)
        // Each flow is collected in its own coroutine, so both are watched at the same time, and
        // collection waits until the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.accountDeleted.filter { it }.collect {
                showIntroActivity()
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.errorCode.filterNotNull().collect {
                // Only ERROR_INVALID_TEAM_OWNER gets its own message. Any other code, including an
                // unknown one, falls back to the network error text.
                val resId =  if (it.toInt() == DeleteAgreementViewModel.ERROR_INVALID_TEAM_OWNER) {
                    R.string.solvalin_phone_signup_invalid_number_error
                } else {
                    R.string.err_network
                }
                ColoredToast.showError(resId)
            }
        }
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun showIntroActivity() {
        val startActIntent = Intent(this@DeleteAgreementActivity, IntroActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back from IntroActivity
        // cannot return to this screen.
        startActIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(startActIntent)
        finish()
    }
}
