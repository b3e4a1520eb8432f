/*
 * Dialog fragment that shows folder actions and reports the chosen one as a fragment result.
 * onCreate reads the arguments with Dart and builds the Dagger component with the folder id.
 * onCreateDialog inflates the binding into an AlertDialog, and onStart creates the view model and
 * observes its tap events. Each event becomes a result code plus an Intent holding the folder id,
 * and then the dialog dismisses itself.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.Nullable
import androidx.lifecycle.ViewModelProvider
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentDriveFolderPopupBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.extension.ui.setFragmentResult
import com.syrefen.solvalin.app.ui.base.BaseAppCompatDialogFragment
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.dagger.DaggerDriveFolderDialogComponent
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.dagger.DriveFolderDialogModule
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import javax.inject.Inject

class DriveFolderDialogFragment : BaseAppCompatDialogFragment() {

    companion object {
        /**
         * Intent extra key for the folder id sent with every result.
         */
        const val FolderId = "folder.id"

        /**
         * Result codes given to setFragmentResult, one for each view-model event handled in
         * onTapEvent.
         */
        const val ResultCodeDeleteFolder = 1006
        const val ResultCodeShareFolder = 1005
        const val ResultCodeRenameFolder = 1007
    }

    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<DriveFolderDialogViewModel>
    private lateinit var viewModel: DriveFolderDialogViewModel

    @InjectExtra
    @JvmField
    var driveId: Long = -1L

    // optional extra
    @Nullable
    @InjectExtra
    @JvmField
    var folderId: Long = -1L

    /**
     * Set in onCreateDialog and otherwise null, so it is read through safe calls.
     */
    private var bind: FragmentDriveFolderPopupBinding? = null

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(DriveFolderDialogViewModel::class.java)
        bind?.viewModel = viewModel

        observe(viewModel.tapEvent) { event ->
            event?.let { onTapEvent(it) }
        }
    }

    private fun onTapEvent(event: DriveFolderDialogViewModel.Event) {
        val data = Intent().apply {
            // Uses the view model's folderId rather than the fragment's field.
            putExtra(FolderId, viewModel.folderId)
        }
        // This is an expression with no else branch, so every Event subtype needs a case here.
        val code = when (event) {
            is DriveFolderDialogViewModel.Event.Share -> ResultCodeShareFolder
            is DriveFolderDialogViewModel.Event.Rename -> ResultCodeRenameFolder
            is DriveFolderDialogViewModel.Event.Delete -> ResultCodeDeleteFolder
        }

        setFragmentResult(code, data)
        dismiss()
    }

    override fun getWantedWidthRes(): Int {
        return R.dimen.solvalin_drive_folder_detail_dialog_width
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills driveId and folderId before the module is built from folderId; if the extra is
        // missing, folderId stays -1.
        Dart.inject(this, arguments)

        DaggerDriveFolderDialogComponent.builder()
                .driveFolderDialogModule(DriveFolderDialogModule(folderId))
                .build()
                .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bind = FragmentDriveFolderPopupBinding.inflate(LayoutInflater.from(activity))

        val dialog = AlertDialog.Builder(activity, 2132017662)
                .setView(bind?.root)
                .create()

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Runs here because onCreateDialog has already created the binding that the view model is
        // assigned to.
        initViewModel()
    }

}
