/*
 * Shows a small popup for one drive with Info, Edit and Delete actions, and sends the chosen
 * action back as a fragment result. onCreate reads the drive id from the arguments with Dart, then
 * builds the Dagger component with that id, which supplies the view model factory. onCreateDialog
 * inflates the data-bound layout. onStart creates the view model, fills in the drive name,
 * subscribes to tap events and shows Edit only to the owner. A tap becomes a result code plus the
 * drive id, and then the dialog closes.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentDrivePopupBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.extension.ui.setFragmentResult
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseAppCompatDialogFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dagger.DaggerDrivePopupComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dagger.DrivePopupModule
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm.DrivePopupDialogViewModel
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import javax.inject.Inject

class DrivePopupDialog : BaseAppCompatDialogFragment() {

    private lateinit var binding: FragmentDrivePopupBinding
    private lateinit var viewModel: DrivePopupDialogViewModel
    /**
     * Set by the Dagger component in onCreate; initViewModel depends on it.
     */
    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<DrivePopupDialogViewModel>

    /**
     * Stays -1 until Dart.inject copies in the argument; the injector throws if the argument is
     * absent.
     */
    @JvmField
    @InjectExtra
    var driveId: Long = -1

    private fun initViewModel() {
        // Returns the view model already kept for this fragment if there is one; otherwise the
        // factory creates it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DrivePopupDialogViewModel::class.java)
        binding.viewModel = viewModel

        // Seeds the name from the local copy; a missing drive or a missing name leaves the field
        // untouched.
        DriveRepository.getInstance().getDrive(driveId)?.let {
            it.originalName?.value?.let {
                viewModel.driveName.set(it)
            }
        }

        observe(this, viewModel.tapEvent) {
            it ?: return@observe
            onTapEvent(it)
        }
    }

    /**
     * Example: Edit yields result code 998 with the id stored under "drive.id", and the dialog
     * closes after the result is set.
     */
    private fun onTapEvent(it: DrivePopupDialogViewModel.Event) {
        val intent = Intent()
        intent.putExtra(DriveId, driveId)
        val result = when (it) {
            DrivePopupDialogViewModel.Event.Info -> ResultCodeInfo
            DrivePopupDialogViewModel.Event.Edit -> ResultCodeEdit
            DrivePopupDialogViewModel.Event.Delete -> ResultCodeDelete
        }

        setFragmentResult(result, intent)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dart must run first because DrivePopupModule takes driveId, which would otherwise still
        // be -1.
        Dart.inject(this, arguments)
        DaggerDrivePopupComponent.builder()
                .drivePopupModule(DrivePopupModule(driveId))
                .build()
                .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val lf = LayoutInflater.from(activity)
        // Inflated here so the binding exists before onStart uses it.
        binding = DataBindingUtil.inflate(lf, R.layout.fragment_drive_popup, null, false)
        val alertDialogBuilder = AlertDialog.Builder(activity, R.style.SolvalinTheme_AlertDialog_FixWidth_300)
        return alertDialogBuilder.setView(binding.root).create()
    }

    override fun onStart() {
        super.onStart()
        initViewModel()

        // Only the drive owner may edit it
        val drive = DriveRepository.getInstance().getDrive(driveId)
        if (drive?.ownerId?.value == TeamInfoLoader.getInstance().myId) {
            binding.driveEdit.visibility = View.VISIBLE
        } else {
            binding.driveEdit.visibility = View.GONE
        }
    }

    override fun getWantedWidthRes(): Int {
        return R.dimen.solvalin_small_popup_window_size
    }

    companion object {

        const val DriveId = "drive.id"
        const val FolderId = "folder.id"
        const val FileId = "file.id"
        const val Name = "name.id"

        /**
         * Each action has its own code, so the caller can tell which one was picked.
         */
        const val ResultCodeEdit = 998
        const val ResultCodeDelete = 997
        const val ResultCodeInfo = 999
    }

}
