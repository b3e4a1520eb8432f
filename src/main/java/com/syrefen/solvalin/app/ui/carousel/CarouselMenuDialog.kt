/*
 * Shows a small menu dialog whose taps come from CarouselMenuViewModel's tapEvent. Each tap is
 * posted on the default EventBus as a CarouselMenuEvent with a result code, and the dialog then
 * closes. The layout is inflated in onCreateDialog and wrapped in an AlertDialog with a
 * fixed-width style. The view model is created and bound in onStart, which the fragment lifecycle
 * runs after onCreateDialog, so binding already exists there. Subscribers tell the choices apart
 * by comparing the result with the companion constants.
 */
package com.syrefen.solvalin.app.ui.carousel

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentCarouselMenuDialogBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.ui.base.BaseAppCompatDialogFragment
import com.syrefen.solvalin.app.ui.carousel.viewmodel.CarouselMenuViewModel
import org.greenrobot.eventbus.EventBus

class CarouselMenuDialog : BaseAppCompatDialogFragment() {

    // region lifecycle
    companion object {
        /**
         * result holds one of the three constants below.
         */
        data class CarouselMenuEvent(val result: Int)

        /**
         * Receivers match CarouselMenuEvent.result against these values.
         */
        const val ResultIndividualDownload = 2885
        const val ResultAllDownload = 2886
        const val ResultDismiss = 2887
    }

    override fun getWantedWidthRes(): Int {
        return R.dimen.carousel_menu_dialog_width
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(activity)

        // With no parent and attachToRoot false, the root's XML layout params are not applied
        // here.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_carousel_menu_dialog,
            null,
            false
        )

        return AlertDialog.Builder(activity, R.style.SolvalinTheme_AlertDialog_FixWidth_300)
            .setView(binding.root)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the fragment restarts, and each run builds and binds a
        // fresh view model.
        initViewModel()
    }

// end region

    // region ViewModel

    private lateinit var viewModel: CarouselMenuViewModel
    private lateinit var binding: FragmentCarouselMenuDialogBinding


    private fun initViewModel() {
        viewModel = CarouselMenuViewModel()

        binding.viewModel = viewModel

        observe(viewModel.tapEvent) {
            // Null values from tapEvent are ignored, so they post nothing and do not dismiss.
            it?.let(::onTapEvent)
        }
    }

    private fun onTapEvent(event: CarouselMenuViewModel.Event) {
        when (event) {
            CarouselMenuViewModel.Event.IndividualDownload -> EventBus.getDefault()
                .post(CarouselMenuEvent(ResultIndividualDownload))

            CarouselMenuViewModel.Event.AllDownload -> EventBus.getDefault()
                .post(CarouselMenuEvent(ResultAllDownload))

            CarouselMenuViewModel.Event.Dismiss -> EventBus.getDefault()
                .post(CarouselMenuEvent(ResultDismiss))
        }

        // Runs after each of the three posts, so every handled tap closes the dialog.
        dismiss()
    }

    // end region
}
