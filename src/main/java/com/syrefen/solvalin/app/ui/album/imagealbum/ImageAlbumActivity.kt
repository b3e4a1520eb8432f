/*
 * Lets the user pick images from the device's shared media store and returns their file paths to
 * the caller. onCreate reads the mode and the counts from the intent, then either lists the media
 * at once or asks for the read permission, and onRequestPermissionsResult lists them once it is
 * granted. showAlbum fills paths newest first, and the adapter shows them as a three-column grid
 * whose taps go to onTap, which edits selected. finishWithSelection turns selected into the
 * result. Subclasses swap the media collection and the permission through mediaUri and
 * readPermission.
 */
package com.syrefen.solvalin.app.ui.album.imagealbum

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityImageAlbumBinding
import com.syrefen.solvalin.app.databinding.FragmentImageAlbumBinding
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * The gallery picker. Mode 1 picks one image and returns at once; any other mode picks several,
 * up to maxSelectFilesCount less the files already chosen, and returns on the toolbar's confirm.
 * The chosen files come back as paths in the "fileDatas" extra.
 */
open class ImageAlbumActivity : AppCompatActivity() {

    /**
     * Read only in showAlbum, after the activity is built, so a subclass override is the
     * collection that gets queried.
     */
    protected open val mediaUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    /**
     * Android 13 and later grant media access per type, while older versions need the single
     * storage permission.
     */
    protected open val readPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    private lateinit var binding: ActivityImageAlbumBinding
    /**
     * Newest-first file paths from the media query; the adapter's positions index straight into
     * this list.
     */
    private val paths = ArrayList<String>()
    /**
     * Keeps insertion order, so the result lists paths in tap order and the first tapped path
     * becomes the output URI.
     */
    private val selected = LinkedHashSet<String>()
    private var mode = 2
    private var selectableCount = 30

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageAlbumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mode = intent.getIntExtra(EXTRA_MODE, 2)
        // How many more files may be picked: for example, a max of 30 with 28 already chosen
        // leaves 2, and at 30 or more chosen it is 0 or less, so no tap adds.
        selectableCount = intent.getIntExtra(EXTRA_MAX_SELECT_FILES_COUNT, 30) - intent.getIntExtra(EXTRA_SELECTED_FILES_COUNT, 0)

        binding.toolbarImageAlbum.setNavigationOnClickListener { finish() }
        // Single-pick mode returns from onTap, so only multi-pick gets a confirm item.
        if (mode != 1) {
            binding.toolbarImageAlbum.menu.add(R.string.solvalin_confirm).setOnMenuItemClickListener {
                finishWithSelection()
                true
            }
        }
        // Lets the user ask again from the settings panel that appears when the permission is
        // refused.
        binding.tvImageAlbumPermissionsBtn.setOnClickListener { requestPermissions(arrayOf(readPermission), REQ_PERMISSION) }

        if (ContextCompat.checkSelfPermission(this, readPermission) == PackageManager.PERMISSION_GRANTED) {
            showAlbum()
        } else {
            requestPermissions(arrayOf(readPermission), REQ_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQ_PERMISSION) return
        // An empty result, as when the request is interrupted, counts as refused.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            showAlbum()
        } else {
            binding.clImageAlbumPermissionsSettings.visibility = android.view.View.VISIBLE
        }
    }

    private fun showAlbum() {
        binding.clImageAlbumPermissionsSettings.visibility = android.view.View.GONE
        // Cleared so that a second grant does not list every path twice.
        paths.clear()
        // Only the file path column is read; rows whose path is null are skipped, and use closes
        // the cursor.
        contentResolver.query(mediaUri, arrayOf(MediaStore.MediaColumns.DATA), null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { paths.add(it) }
            }
        }
        // The album layout is inflated straight into the content container, with no fragment
        // transaction.
        val album = FragmentImageAlbumBinding.inflate(layoutInflater, binding.vgImageAlbumContent, true)
        album.rvImageAlbum.layoutManager = GridLayoutManager(this, 3)
        album.rvImageAlbum.adapter = AlbumAdapter()
    }

    private fun onTap(path: String, view: ImageView) {
        if (mode == 1) {
            selected.add(path)
            finishWithSelection()
            return
        }
        when {
            // Tapping a chosen image removes and undims it, even when the limit has been reached.
            selected.remove(path) -> view.alpha = 1f
            // New picks beyond selectableCount are ignored.
            selected.size < selectableCount -> {
                selected.add(path)
                view.alpha = 0.5f
            }
        }
    }

    private fun finishWithSelection() {
        val data = Intent().putStringArrayListExtra(EXTRA_FILE_DATAS, ArrayList(selected))
        // The first tapped path is also sent as a file URI under uCrop's output key.
        selected.firstOrNull()?.let { data.putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(File(it))) }
        // Confirming with nothing chosen reports a cancel, with the empty list still attached.
        setResult(if (selected.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        finish()
    }

    private inner class AlbumAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Cells are a third of the grid's width tall, so with three columns each is about
            // square, for example 360 by 360 px in a 1080 px grid.
            val size = parent.width / 3
            val view = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val path = paths[position]
            val view = holder.itemView as ImageView
            // Holders are recycled, so every bind resets the dimming from selected.
            view.alpha = if (selected.contains(path)) 0.5f else 1f
            Glide.with(view).load(File(path)).into(view)
            view.setOnClickListener { onTap(path, view) }
        }

        override fun getItemCount(): Int = paths.size
    }

    companion object {
        /**
         * Callers read the result under this key; the keys below must match what onCreate reads
         * and what the intent builders write.
         */
        const val EXTRA_FILE_DATAS = "fileDatas"
        private const val EXTRA_MODE = "mode"
        private const val EXTRA_SELECTED_FILES_COUNT = "selectedFilesCount"
        private const val EXTRA_MAX_SELECT_FILES_COUNT = "maxSelectFilesCount"
        /**
         * Tells this screen's permission result apart from any others.
         */
        private const val REQ_PERMISSION = 301

        /**
         * Builds the picker intent; target is the album activity to open.
         */
        open class IntentBuilder(private val target: Class<out ImageAlbumActivity> = ImageAlbumActivity::class.java) {
            /**
             * One bundle held by the builder; each build copies its current contents into a new
             * intent.
             */
            private val extras = Bundle()

            fun setMode(mode: Int): IntentBuilder = apply { extras.putInt(EXTRA_MODE, mode) }

            fun setSelectedFilesCount(count: Int): IntentBuilder = apply { extras.putInt(EXTRA_SELECTED_FILES_COUNT, count) }

            fun setMaxSelectFilesCount(count: Int): IntentBuilder = apply { extras.putInt(EXTRA_MAX_SELECT_FILES_COUNT, count) }

            fun build(context: Context): Intent = Intent(context, target).putExtras(extras)
        }
    }
}
