/*
 * Lets the user edit their status message. The layout is bound to a StatusSettingViewModel, and
 * the toolbar menu's save item calls viewModel.save(). The view model's result either closes the
 * activity with a success toast or shows an error toast and leaves the screen open for another
 * try.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.viewModels

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment
import com.syrefen.solvalin.app.bent.shared.EventObserver
import com.syrefen.solvalin.app.databinding.FragmentStatusSettingBinding
import com.syrefen.solvalin.app.extension.ui.setupActionBar
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel
import com.syrefen.solvalin.app.utils.toast.ColoredToast

import javax.inject.Inject

class StatusSettingFragment :
    BaseDataBindingFragment<FragmentStatusSettingBinding>(
        R.layout.fragment_status_setting
    ) {

    @Inject
    lateinit var prefsStorage: SolvalinPrefsStorage

    val viewModel: StatusSettingViewModel by viewModels { factory }

    override fun enabledBackPressed(): Boolean {
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Items already in the menu are removed first, so only this screen's inflated items
        // appear.
        menu.clear()
        inflater.inflate(R.menu.profile_modify_callname, menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The toolbar home arrow finishes the whole hosting activity instead of popping this
            // fragment.
            android.R.id.home -> activity?.finish()

            R.id.action_profile_modify_state_save -> viewModel.save()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(binding.toolbarStatusChange, true)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)

        // The observer is tied to viewLifecycleOwner, so a result arriving after the view is
        // destroyed does not touch the finished activity.
        viewModel.result.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                ColoredToast.showSuccess(R.string.solvalin_profile_set_success)
                activity?.finish()
            } else {
                ColoredToast.showError(R.string.err_profile_modify)
            }
        })
    }

    override fun onCreatedDataBinding(binding: FragmentStatusSettingBinding) {
        // Gives the layout access to status, messageLength and the view model's methods.
        binding.vm = viewModel
    }
    
}
