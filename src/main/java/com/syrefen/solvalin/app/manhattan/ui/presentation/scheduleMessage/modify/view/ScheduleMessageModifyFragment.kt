/*
 * Reuses the create-schedule fragment to edit an existing reservation. It reads reservationId from
 * the arguments and asks the view model to load that reservation. It builds the component list
 * only after loadFinished emits, and it shows the save button according to saveBtnVisible.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.viewmodel.ScheduleMessageModifyViewModel
import kotlinx.coroutines.flow.collectLatest

class ScheduleMessageModifyFragment : ScheduleMessageCreateFragment() {

    /**
     * Bundle.getLong returns 0 when the "reservationId" key is absent, so 0 is what load receives
     * in that case.
     */
    private var reservationId: Long = 0

    override val viewModel: ScheduleMessageModifyViewModel by viewModels { factory }

    override fun initArgs(data: Bundle) {
        super.initArgs(data)
        reservationId = data.getLong("reservationId")
    }

    override fun initDataBinding() {
        super.initDataBinding()
        // This depends on initArgs having already set reservationId, or load is called with 0.
        viewModel.load(reservationId)
    }

    override fun initView() {
        super.initView()

        viewLifecycleOwner.launchOnCreated {
            viewModel.loadFinished.collect {
                // Calls super explicitly because this class overrides setupComponentRecyclerView
                // with an empty body. Each emission of loadFinished runs the base setup again.
                super.setupComponentRecyclerView(binding.rvScheduleMessageCreate)
            }
        }

        viewLifecycleOwner.launchOnCreated {
            // collectLatest drops an unfinished update if a newer visibility value arrives, so the
            // button ends up showing the latest state.
            viewModel.saveBtnVisible.collectLatest { visible ->
                binding.tvScheduleMessageSaveButton.isVisible = visible
            }
        }
    }

    // Deferred until the reservation has loaded (see initView).
    override fun setupComponentRecyclerView(recyclerView: RecyclerView) {

    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        // Set after super, so this title replaces whatever the base toolbar setup assigned.
        toolbar.title = getString(2131953600)
    }

}
