/*
 * Screen showing a drive's details. onCreate reads driveId from the arguments and builds the
 * Dagger component with it. onViewCreated binds the view model, observes its close event and asks
 * it to load that drive. Both the toolbar home button and a close event leave through onBack.
 */
package com.syrefen.solvalin.app.ui.drive.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentDriveDetailInfoBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.common.protocol.ui.OnBackPressedListener
import com.syrefen.solvalin.app.ui.drive.info.dagger.DaggerDriveInfoComponent
import com.syrefen.solvalin.app.ui.drive.info.dagger.DriveInfoModule
import com.syrefen.solvalin.app.ui.drive.info.viewmodel.DriveInfoViewModel
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import javax.inject.Inject

/**
 * Shows a drive's name, openness, owner and storage used.
 */
class DriveInfoFragment : BaseFragment(), OnBackPressedListener {

    /**
     * Stays at this default when the arguments carry no driveId extra; the same value then reaches
     * DriveInfoModule and load.
     */
    @InjectExtra
    @Nullable
    @JvmField
    var driveId: Long = -1004

    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<DriveInfoViewModel>

    /**
     * Built on first read through viewModelFactory, which is set only by the component's inject in
     * onCreate.
     */
    private val viewModel: DriveInfoViewModel by viewModels { viewModelFactory }

    private var binding: FragmentDriveDetailInfoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the module is built, so DriveInfoModule receives the driveId from the
        // arguments.
        Dart.inject(this, arguments)
        // Injection must run before the lazy viewModels delegate is first read.
        val application = activity?.application ?: return
        DaggerDriveInfoComponent.builder()
                .driveInfoModule(DriveInfoModule(application, driveId))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drive_detail_info, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.viewModel = this@DriveInfoFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
            // The search bar becomes the action bar, and with setHasOptionsMenu below, its home
            // button is routed to onOptionsItemSelected.
            setSupportActionBar(searchBar)
        }
        setHasOptionsMenu(true)
        observe(viewModel.closeEvent) {
            onBack()
        }
        // Runs on every view creation, so the drive is reloaded whenever the view is rebuilt, e.g.
        // after returning from the back stack.
        viewModel.load(driveId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBack()
        }
        // Home still falls through to the superclass, whose result is returned even after onBack
        // has run.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pops this fragment when it sits on a back stack; otherwise the whole activity closes.
     */
    private fun onBack() {
        val fragmentManager = parentFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            onBackPressed()
        } else {
            activity?.finish()
        }
    }

    override fun onBackPressed() {
        // Passes this class's fully qualified name as the back-stack entry to pop.
        SplitViewUtil.run { parentFragmentManager.popBackStackByName(DriveInfoFragment::class.java.name) }
    }
}
