/*
 * Shows a popup of actions for one drive file and reports the chosen action as a fragment result.
 * onCreate fills the fields from the arguments before it builds the Dagger graph with fileId, so
 * that order matters. onCreateDialog inflates the binding. onStart then hides rename and delete
 * for search results and wires the view model. A tap event becomes an Intent with the file's
 * details and a result code, after which the dialog closes.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentDriveFilePopupBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.extension.ui.setFragmentResult
import com.syrefen.solvalin.app.ui.base.BaseAppCompatDialogFragment
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.dagger.DaggerDriveFileDialogComponent
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.dagger.DriveFileDialogModule
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import javax.inject.Inject

class DriveFileDialogFragment : BaseAppCompatDialogFragment() {

    private lateinit var binding: FragmentDriveFilePopupBinding
    private lateinit var viewModel: DriveFileDialogViewModel

    /**
     * The -1 defaults last only until onCreate, because the extra injector throws when any of the
     * three ids is missing.
     */
    @JvmField
    @InjectExtra
    var driveId = -1L
    @JvmField
    @InjectExtra
    var folderId = -1L
    @JvmField
    @InjectExtra
    var fileId = -1L

    /**
     * Optional extras keep these defaults when their keys are absent. When fromSearch is true,
     * onStart hides the rename and delete entries.
     */
    @JvmField
    @InjectExtra
    @Nullable
    var fromSearch = false

    @JvmField
    @InjectExtra
    @Nullable
    var name: String? = null

    @JvmField
    @InjectExtra
    @Nullable
    var mimeType: String? = null

    @JvmField
    @InjectExtra
    @Nullable
    var fileSize: Long? = null

    @JvmField
    @InjectExtra
    @Nullable
    var fileUrl: String? = null

    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<DriveFileDialogViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments must be injected before the component is built, because DriveFileDialogModule
        // receives fileId. In the opposite order it would receive -1.
        Dart.inject(this, arguments)
        DaggerDriveFileDialogComponent.builder()
                .driveFileDialogModule(DriveFileDialogModule(fileId))
                .build()
                .inject(this)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_drive_file_popup, null, false)

        val alertDialogBuilder = AlertDialog.Builder(activity, R.style.DialogStyle)
        return alertDialogBuilder.setView(binding.root)
                .create()
    }

    override fun onStart() {
        super.onStart()

        // binding is set here because onCreateDialog runs before onStart.
        if (fromSearch) {
            binding.rename.visibility = View.GONE
            binding.delete.visibility = View.GONE
        }

        initViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(DriveFileDialogViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // When the name extra is present, it is copied into the view model's fileName field.
        name?.let { viewModel.fileName.set(it) }
        observe(viewModel.tapEvent) { event -> event?.let { onTapEvent(it) } }
    }

    private fun onTapEvent(event: DriveFileDialogViewModel.Event) {
        val intent = Intent()
        // The file id in the result comes from viewModel.id. The other values echo this fragment's
        // extras.
        intent.putExtra(FileId, viewModel.id)
        intent.putExtra(DriveId, driveId)
        intent.putExtra(Name, name)
        intent.putExtra(MimeType, mimeType)
        intent.putExtra(FolderId, folderId)
        intent.putExtra(FileSize, fileSize)
        intent.putExtra(FileUrl, fileUrl)

        // The when is used as an expression, so it must cover every Event value. For example, a
        // Rename event maps to 2008.
        val resultCode = when (event) {
            DriveFileDialogViewModel.Event.Share -> ResultCodeShare
            DriveFileDialogViewModel.Event.Download -> ResultCodeDownload
            DriveFileDialogViewModel.Event.Preview -> ResultCodePreview
            DriveFileDialogViewModel.Event.Rename -> ResultCodeRename
            DriveFileDialogViewModel.Event.Remove -> ResultCodeRemove
        }

        // Each tap sets one result and then closes the dialog.
        setFragmentResult(resultCode, intent)
        dismiss()
    }

    override fun getWantedWidthRes(): Int {
        return R.dimen.drive_detail_file_click_dialog_width
    }

    companion object {

        /**
         * Keys for reading the result Intent. They differ from the argument keys, such as driveId,
         * that the extra injector reads.
         */
        const val DriveId = "drive.id"
        const val FolderId = "folder.id"
        const val FileId = "file.id"
        const val MimeType = "mimeType.id"
        const val Name = "name.id"
        const val FileSize = "fileSize.id"
        const val FileUrl = "fileUrl.id"

        /**
         * Result codes sent through setFragmentResult, one for each tap event, from 2005 to 2009.
         */
        const val ResultCodeShare = 2005
        const val ResultCodeDownload = 2006
        const val ResultCodePreview = 2007
        const val ResultCodeRename = 2008
        const val ResultCodeRemove = 2009
    }
}
