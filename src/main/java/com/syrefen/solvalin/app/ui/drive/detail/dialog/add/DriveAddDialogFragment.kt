/*
 * Shows a popup dialog that relays its view model's add-folder, add-folder-error, add-file and
 * dismiss events to the caller, mostly as fragment result codes. onCreate reads folderId from the
 * arguments and builds a Dagger component with it, which fills viewModelFactory. The lazily
 * created view model reads that factory, so injection has to finish before viewModel is first
 * used. onCreateDialog inflates the binding inside a transparent AlertDialog, and onStart then
 * gives the view model to the binding and subscribes to its events.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentDriveAddPopupBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.extension.ui.setFragmentResult
import com.syrefen.solvalin.app.ui.base.BaseAppCompatDialogFragment
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.dagger.DaggerDriveAddDialogComponent
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.dagger.DriveAddDialogModule
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel.DriveAddDialogViewModel
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import javax.inject.Inject

class DriveAddDialogFragment : BaseAppCompatDialogFragment() {

    private lateinit var binding: FragmentDriveAddPopupBinding

    /**
     * The factory lambda only runs when viewModel is first read, in onStart, which comes after
     * onCreate has injected viewModelFactory.
     */
    private val viewModel by viewModels<DriveAddDialogViewModel>(factoryProducer = {
        viewModelProviderFactory
    })

    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<DriveAddDialogViewModel>

    @InjectExtra
    @JvmField
    var folderId: Long = -1L

    private fun observeEvent() {
        observe(viewModel.showAddFolderEvent, ::onAddFolderEvent)
        observe(viewModel.showErrorAddFolderEvent, ::onAddFolderError)
        observe(viewModel.tapAddFileEvent, ::onAddFileEvent)
        observe(viewModel.dismissEvent, ::onDismissEvent)
    }

    private fun onAddFolderEvent(event: Unit?) {
        setResult(ResultCodeAddFolder, null)
    }

    private fun onAddFolderError(errorMessage: String?) {
        // A null message produces no result at all.
        errorMessage ?: return

        val intent = Intent().apply {
            putExtra(AddFolderError, errorMessage)
        }
        // The caller reads the message from the Intent under the AddFolderError key.
        setResult(ResultCodeAddFolderError, intent)
    }

    private fun onAddFileEvent(event: Unit?) {
        setResult(ResultCodeAddFile, null)
    }

    private fun onDismissEvent(event: Unit?) {
        dismiss()
    }

    private fun setResult(resultCode: Int, data: Intent?) {
        setFragmentResult(resultCode, data)
    }

    override fun getWantedWidthRes(): Int {
        return R.dimen.solvalin_popup_dialog_width
    }

    private val viewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Dart.inject(this, arguments)
        // Injection only happens when an activity with an application is attached.
        activity?.application?.let { application ->
            DaggerDriveAddDialogComponent.builder()
                .driveAddDialogModule(DriveAddDialogModule(application, folderId))
                .build()
                .inject(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<FragmentDriveAddPopupBinding>(
            LayoutInflater.from(requireActivity()),
            R.layout.fragment_drive_add_popup,
            null,
            false
        )

        // The binding is stored in the field because onStart, which runs after onCreateDialog,
        // reads it.
        this@DriveAddDialogFragment.binding = binding

        return AlertDialog
            .Builder(requireActivity(), R.style.TransparentDialog)
            .setView(binding.root)
            .create()
    }

    override fun onStart() {
        super.onStart()

        binding.viewModel = viewModel
        observeEvent()
    }

    companion object {

        const val AddFolderError: String = "add.folder.error"

        /**
         * The caller tells the three outcomes apart by these distinct codes.
         */
        const val ResultCodeAddFolder: Int = 3005

        const val ResultCodeAddFolderError: Int = 3006

        const val ResultCodeAddFile: Int = 3007
    }
}
