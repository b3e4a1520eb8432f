/*
 * Shows the notification settings screen: the layout is bound to the view model, a
 * ComponentAdapter built from the view model fills the settings list, toast events from the view
 * model appear as colored toasts, and the toolbar's navigation button triggers the activity's back
 * handling.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.view

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentNotificationSettingsBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.extension.ui.setupActionBar
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.isTablet
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.viewmodel.NotificationSettingsViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance

class NotificationSettingsFragment : BaseFragment<FragmentNotificationSettingsBinding, NotificationSettingsViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory on first access, so injection must have run
     * before this is read.
     */
    override val viewModel: NotificationSettingsViewModel by viewModels { factory }

    override val layoutResId: Int = R.layout.fragment_notification_settings

    override fun initDataBinding() {
        binding.vm = viewModel
        binding.rvNotificationSettings.adapter = ComponentAdapter(viewModel)
    }

    override fun initView() {
        setupToolbar()

        viewLifecycleOwner.launchOnCreated {
            viewModel.uiEvent
                .filterIsInstance<UiEvent.ShowToast>()
                .collect { toast ->
                    context?.showColoredToast(toast.message, toast.level)
                }
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.tbNotificationSettings

        // Phones install the toolbar as the action bar with an options menu; tablets skip both but
        // still get the navigation listener below.
        if (!isTablet()) {
            setupActionBar(toolbar)
            setHasOptionsMenu(true)
        }
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
}
