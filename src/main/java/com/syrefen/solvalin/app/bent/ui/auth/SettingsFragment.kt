/*
 * Runs the two-factor configuration screen. It binds SettingsViewModel to the layout and sends
 * each screen that view model emits either to team selection or to the navigation view model
 * shared with the grandparent fragment. When auth2FaFlow reports a positive status, it shows a
 * confirm dialog and then resets the status.
 */
package com.syrefen.solvalin.app.bent.ui.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen
import com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaViewModel
import com.syrefen.solvalin.app.databinding.FragmentConfig2faBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

class SettingsFragment: BaseDataBindingFragment<FragmentConfig2faBinding>(
    R.layout.fragment_config_2fa
) {
    /**
     * Scoped to this fragment and built with the factory from the base class.
     */
    val viewModel: SettingsViewModel by viewModels { factory }

    // Shared with the fragment two levels up, which hosts the 2FA navigation.
    private val navViewModel: Start2FaViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.launchOnCreated {
            // TeamSelection leaves through Login2FaHelper using the current team name; every other
            // screen is passed to navViewModel.next.
            viewModel.getScreen().collect {
                when (it) {
                    Screen.TeamSelection -> {
                        Login2FaHelper.goTeamSelectActivity(TeamInfoLoader.getInstance().teamName)
                    }

                    else -> {
                        navViewModel.next(it)
                    }
                }
            }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.auth2FaFlow
                .filterNotNull()
                .filter { it.status > 0 }
                .collectLatest {
                    // useAll is true only when both otp and email are set.
                    showDialog(it.status, it.otp && it.email)

                    // Runs as soon as showDialog returns, without waiting for the user to confirm.
                    viewModel.resetStatus()
                }
        }
    }

    override fun onCreatedDataBinding(binding: FragmentConfig2faBinding) {
        binding.vm = viewModel
        navViewModel.setActionBarTitle(R.string.title_config_2fa)
    }

    private fun showDialog(status: Int, useAll: Boolean) {
        // Status 1 or 2 picks the config title, for example status 2 with otp and email both set
        // gives the use-all message; 3 or 4 picks the disconnect pair; any other status gives
        // null, so no dialog is shown.
        val messageResult: Pair<Int, Int>? = when (status) {
            1, 2 -> {
                R.string.title_config_2fa to if (useAll) {
                    R.string.dialog_message_otp_auth_use_all
                } else {
                    R.string.dialog_message_otp_auth_enable
                }
            }

            3, 4 -> {
                R.string.dialog_title_otp_auth_disconnect to R.string.dialog_message_otp_auth_disconnect
            }

            else -> null
        }

        if (messageResult == null) return

        showSimpleConfirmDialog(
            messageResult.first,
            messageResult.second
        ) {
            // Confirming only triggers a recheck for the disconnect statuses, 3 and 4; for 1 and 2
            // the dialog simply closes.
            when (status) {
                3, 4 -> viewModel.check2FaSettings()
            }
        }
    }
}
