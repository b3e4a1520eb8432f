/*
 * Dart fills the three extras, and then the Dagger component injects the presenter and a
 * CompositeDisposable. The pager, the thumbnail strip and the presenter stay in step. A page
 * change reports the new position to the presenter, and setFileName redraws the title and marks
 * that position among the thumbnails. A thumbnail tap moves the pager. Done passes the comment
 * text to the presenter. finishWithUpload sets uploaded, so onDestroy keeps the files. Renaming
 * goes through a dialog that edits only the part before the extension.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityFileUploadInsertCommentBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.showInputTextAlertDialog
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.file.upload.preview.adapter.FileUploadPagerAdapter
import com.syrefen.solvalin.app.ui.file.upload.preview.adapter.FileUploadThumbAdapter
import com.syrefen.solvalin.app.ui.file.upload.preview.dagger.DaggerFileUploadComponent
import com.syrefen.solvalin.app.ui.file.upload.preview.dagger.FileUploadModule
import com.syrefen.solvalin.app.ui.file.upload.preview.presenter.FileUploadPresenter
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

/**
 * Previews the files picked for a room before they are sent: each can be renamed and a comment
 * added. Done returns RESULT_OK with the room, the files, their names and the comment; the
 * caller uploads them.
 */
class FileUploadPreviewActivity : BaseAppCompatActivity(), FileUploadPresenter.View {

    @Inject
    lateinit var fileUploadPresenter: FileUploadPresenter

    @Inject
    lateinit var viewDisposables: CompositeDisposable

    @JvmField
    @InjectExtra
    var fileUris: ArrayList<Uri>? = null

    @JvmField
    @InjectExtra
    var selectedEntityIdToBeShared: Long = -1L

    @JvmField
    @InjectExtra
    var deleteOnExit: Boolean = false

    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Name of the file now shown, kept so the rename dialog can split it into base name and
     * extension.
     */
    var fileName: String = ""

    lateinit var etComment: EditText
    lateinit var lvthumb: RecyclerView
    lateinit var vgRestrictWarning: View
    lateinit var vpFilePreview: ViewPager
    lateinit var tvFileTitle: TextView

    private val thumbAdapter = FileUploadThumbAdapter()
    /**
     * Set only by finishWithUpload, and checked in onDestroy to decide whether files are deleted.
     */
    private var uploaded = false
    /**
     * Last keyboard state seen by the layout listener. It starts as hidden.
     */
    private var keyboardVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before fileUris, selectedEntityIdToBeShared and deleteOnExit are read below.
        Dart.inject(this)
        val binding = ActivityFileUploadInsertCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is lateinit, so injection must come before the page listener or initFiles
        // can use it.
        DaggerFileUploadComponent.builder().fileUploadModule(FileUploadModule(this)).build().inject(this)

        setSupportActionBar(binding.actionbarFileUpload)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.actionbarFileUpload.setNavigationOnClickListener { finish() }
        etComment = binding.etFileUploadComment
        lvthumb = binding.lvFileUploadThumbs
        vgRestrictWarning = binding.vgRestrictWarning
        vpFilePreview = binding.vpFileUploadPreview
        tvFileTitle = binding.tvFileUploadTitle

        // A null fileUris becomes an empty list, so the pager and thumbnails then show nothing.
        val uris = fileUris.orEmpty()
        vpFilePreview.adapter = FileUploadPagerAdapter(supportFragmentManager, uris)
        vpFilePreview.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // onPageSelected does not fire for the page first shown, so position 0 is reported
            // here only when the user returns to it.
            override fun onPageSelected(position: Int) = fileUploadPresenter.onFileSelected(position)
        })
        // ViewPager clamps currentItem to its range, so Previous on the first page and Next on the
        // last page do nothing.
        binding.ivFileUploadPreviewPrevious.setOnClickListener { vpFilePreview.currentItem = vpFilePreview.currentItem - 1 }
        binding.ivFileUploadPreviewNext.setOnClickListener { vpFilePreview.currentItem = vpFilePreview.currentItem + 1 }
        lvthumb.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        lvthumb.adapter = thumbAdapter
        // The thumbnail strip shows only with two or more files; with one file it is GONE.
        lvthumb.visibility = if (uris.size > 1) View.VISIBLE else View.GONE
        thumbAdapter.setItemClickListener(OnRecyclerItemClickListener { _, _, position -> vpFilePreview.currentItem = position })
        binding.tvFileRenameButton.setOnClickListener { showRenameDialog() }

        val keyboardListener = FileUploadPreviewActivityKeyboardListener(this)
        // Runs on every layout pass, so the state is compared with the last one seen and the
        // listener hears only real changes, e.g. false to true when the keyboard opens.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            // Insets are null before the view is attached, and the == true check treats that as
            // hidden.
            val visible = ViewCompat.getRootWindowInsets(binding.root)?.isVisible(WindowInsetsCompat.Type.ime()) == true
            if (visible != keyboardVisible) {
                keyboardVisible = visible
                keyboardListener.onVisibilityChanged(visible)
            }
        }
        // Runs after all views and listeners are set up, since the presenter may call back into
        // them.
        fileUploadPresenter.initFiles(uris, selectedEntityIdToBeShared)
    }

    private fun showRenameDialog() {
        // For "report.final.pdf" the last dot gives baseName "report.final" and suffix ".pdf". A
        // name with no dot, or with only a leading dot as in ".env", keeps the whole name and an
        // empty suffix.
        val dot = fileName.lastIndexOf('.')
        val baseName = if (dot > 0) fileName.substring(0, dot) else fileName
        val suffix = if (dot > 0) fileName.substring(dot) else ""
        // The dialog edits baseName only. The rename listener gets the suffix to put back, and the
        // validator is given the starting baseName.
        showInputTextAlertDialog(this, R.string.solvalin_drive_filter_item_file_name, baseName,
                onClickPositive = FileUploadPreviewActivityRenameListener(suffix, this),
                enableCallback = FileUploadPreviewActivityRenameValidator(baseName))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done_send, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items go to the superclass.
        if (item.itemId != R.id.menu_done) return super.onOptionsItemSelected(item)
        // The comment is read as plain text at tap time, so an empty box passes an empty string.
        fileUploadPresenter.onUploadClick(etComment.text.toString())
        return true
    }

    override fun setEntityName(name: String) {
        // Looked up by id on each call rather than through the binding.
        findViewById<TextView>(R.id.tv_file_upload_entity).text = name
    }

    override fun setFileName(fileName: String, position: Int, count: Int) {
        this.fileName = fileName
        tvFileTitle.text = fileName
        // Rebuilds every thumbnail entry from fileUris on each call and marks only the index equal
        // to position as selected. For example, with three files and position 1, entries 0 and 2
        // are unselected.
        thumbAdapter.setFileThumbInfo(fileUris.orEmpty().mapIndexed { index, uri ->
            FileUploadThumbAdapter.FileThumbInfo.create(uri).apply { selected = index == position }
        })
        thumbAdapter.notifyDataSetChanged()
    }

    override fun showInvalidEntityToast() {
        ColoredToast.showError(R.string.err_entity_not_shared_entity)
    }

    override fun finishWithUpload(roomId: Long, fileUris: List<Uri>, fileNames: List<String>, comment: String) {
        // Set before finish so that onDestroy sees the upload went ahead and keeps the files.
        uploaded = true
        // The lists are copied into ArrayLists because the Intent array-list extras take that
        // type.
        setResult(Activity.RESULT_OK, Intent()
                .putExtra(EXTRA_ROOM_ID, roomId)
                .putParcelableArrayListExtra(EXTRA_FILE_URIS, ArrayList(fileUris))
                .putStringArrayListExtra(EXTRA_FILE_NAMES, ArrayList(fileNames))
                .putExtra(EXTRA_COMMENT, comment))
        finish()
    }

    /**
     * Files made only for this upload (camera shots) are removed when it is cancelled.
     */
    override fun onDestroy() {
        // The presenter and the view subscriptions are released on every destroy, including
        // configuration changes.
        fileUploadPresenter.onDestroy()
        viewDisposables.clear()
        // Deletes only when the activity is really finishing, deleteOnExit was passed and Done was
        // not used. A configuration change or an upload keeps the files. Only file-scheme Uris
        // that have a path are deleted, so a content Uri is left alone.
        if (isFinishing && deleteOnExit && !uploaded) {
            fileUris.orEmpty().filter { it.scheme == "file" }.forEach { uri -> uri.path?.let { File(it).delete() } }
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Result extra keys that the caller reads from the RESULT_OK intent.
         */
        const val EXTRA_ROOM_ID = "roomId"
        const val EXTRA_FILE_URIS = "fileUris"
        const val EXTRA_FILE_NAMES = "fileNames"
        const val EXTRA_COMMENT = "comment"
    }
}
