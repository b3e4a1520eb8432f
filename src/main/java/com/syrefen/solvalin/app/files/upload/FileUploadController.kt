/*
 * Builds the launch intent for each upload source (image and video album screens, camera, document
 * picker, contacts, character image selector) and later turns the activity result back into Uris.
 * selectFileSelector creates the intent and starts it for a result, using the upload type as the
 * request code, so the result handler can pass that code back to getFileUri. Camera and character
 * types first create a temp file and keep it in tempCameraFile; camera results are read from that
 * field rather than from the returned intent, so the same controller instance must survive the
 * round trip. Contact results are exported as a vCard file in the external files directory.
 */
package com.syrefen.solvalin.app.files.upload

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.ui.album.imagealbum.ImageAlbumActivity
import com.syrefen.solvalin.app.ui.album.videoalbum.VideoAlbumActivity
import com.syrefen.solvalin.app.ui.profile.defaultimage.ProfileImageSelectorActivity
import com.syrefen.solvalin.app.utils.file.FileUtil
import timber.log.Timber
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

open class FileUploadController {

    /**
     * Written only inside this class, by createUploadIntent and clear; subclasses can read it but
     * cannot replace it.
     */
    var tempCameraFile: File? = null
        private set

    /**
     * Wraps the temp file as a single file Uri, or gives an empty list when no file exists, e.g.
     * after createExternalFile failed or clear ran.
     */
    private val cameraFileUri: List<Uri>
        get() {
            if (tempCameraFile == null || tempCameraFile!!.path.isNullOrEmpty()) {
                return emptyList()
            }

            return tempCameraFile?.path?.let { listOf(Uri.fromFile(File(it))) } ?: emptyList()
        }

    /**
     * The selector receives the target file as a file Uri under "profile_image_file_uri";
     * getFileUri reads the character result through the generic intent branch, not through
     * tempCameraFile.
     */
    private fun getCharacterImageIntent(context: Context, file: File): Intent {
        val intent = Intent(context, ProfileImageSelectorActivity::class.java)
        intent.putExtra("profile_image_file_uri", Uri.fromFile(file))
        return intent
    }

    /**
     * Reads the picked contact's display name and lookup key, opens the contact's vCard through
     * CONTENT_VCARD_URI and writes it to a .vcf file in the external files directory; returns a
     * one-item list with that file's Uri, or an empty list when the intent has no data or the copy
     * throws. Range lint is suppressed because getColumnIndex can return -1.
     */
    @SuppressLint("Range")
    private fun getContactFileUri(context: Context, selectedContactUriResult: Intent): List<Uri> {
        val selectedContactUri = selectedContactUriResult.data

        val uriList = ArrayList<Uri>()
        selectedContactUri ?: return uriList

        val cursor = context.contentResolver.query(selectedContactUri, null, null, null, null)
        cursor!!.moveToFirst()

        // The display name becomes the file name; a contact shown as "Home" is saved as
        // "Home.vcf".
        val fileName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) + ".vcf"
        val lookUpKey = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY))
        val selectedContactUriVcard = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookUpKey)

        try {
            val assetFileDescriptor = context.contentResolver.openAssetFileDescriptor(selectedContactUriVcard, "r")
            if (assetFileDescriptor != null) assetFileDescriptor.use {
                val fis = assetFileDescriptor.createInputStream()

                if (fis != null) fis.use {
                    val buf: ByteArray
                    val declaredLength = assetFileDescriptor.declaredLength

                    // The buffer is sized from the declared length, or holds the whole stream when
                    // the length is unknown.
                    if (declaredLength != AssetFileDescriptor.UNKNOWN_LENGTH) {
                        buf = ByteArray(declaredLength.toInt())
                        // readFully blocks until the buffer is full and throws EOFException if the
                        // stream ends early; the catch below logs it and no Uri is added.
                        DataInputStream(fis).readFully(buf)
                    } else {
                        buf = fis.readBytes()
                    }
                    // The bytes are decoded and then re-encoded with the platform default charset,
                    // which is UTF-8 on Android.
                    val vCardString = String(buf)

                    val baseDir = SolvalinApplication.getContext().getExternalFilesDir(null)
                    val newFile = File(baseDir, fileName)
                    // Rejects a display name with segments such as "../" that would place the file
                    // outside baseDir; the appended separator stops a sibling directory such as
                    // "files2" from matching the "files" prefix.
                    if (baseDir != null
                            && !newFile.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
                        throw IOException("Contact file name resolves outside of the files directory")
                    }
                    // Append is false, so an earlier export with the same contact name is
                    // overwritten.
                    val newFileOutputStream = FileOutputStream(newFile, false)
                    val bytes = vCardString.toByteArray()
                    newFileOutputStream.write(bytes)
                    newFileOutputStream.close()

                    uriList.add(Uri.fromFile(newFile))
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Reached after any exception inside the try, so the cursor is closed even when the export
        // fails.
        cursor.close()

        return uriList
    }

    private fun getContactIntent(): Intent {
        return Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
    }

    /**
     * EXTRA_ALLOW_MULTIPLE is true for any positive limit, so the default of 30 allows
     * multi-select and 0 or less allows one document; the count itself is not passed to the
     * picker.
     */
    private fun getFileExplorerIntent(maxFileCount: Int): Intent {
        val target = Intent()
        target.action = Intent.ACTION_OPEN_DOCUMENT
        target.type = "*/*"
        target.addCategory(Intent.CATEGORY_OPENABLE)
        target.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxFileCount > 0)
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return target
    }

    private fun getImageAlbumIntent(context: Context, mode: Int, selectedFilesCount: Int, maxFileCount: Int): Intent {
        return ImageAlbumActivity.Companion.IntentBuilder()
                .setMode(mode)
                .setSelectedFilesCount(selectedFilesCount)
                .setMaxSelectFilesCount(maxFileCount)
                .build(context)
    }

    /**
     * The camera app writes to the Uri built from the temp file; the read and write grant flags
     * give it access to that Uri.
     */
    private fun getTakePhotoIntent(file: File): Intent {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.createOptimizedFileUri(file))
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        return takePhotoIntent
    }

    /**
     * Same as the photo intent, but with the video capture action.
     */
    private fun getTakeVideoIntent(file: File): Intent {
        val takePhotoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.createOptimizedFileUri(file))
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        return takePhotoIntent
    }

    private fun getVideoAlbumIntent(context: Context, mode: Int, selectedFilesCount: Int, maxFileCount: Int): Intent {
        return VideoAlbumActivity.Companion.IntentBuilder()
                .setMode(mode)
                .setSelectedFilesCount(selectedFilesCount)
                .setMaxSelectFilesCount(maxFileCount)
                .build(context)
    }

    /**
     * The upload type doubles as the request code. When createUploadIntent returns null because
     * the temp file could not be created, nothing is launched and no result arrives.
     */
    fun selectFileSelector(fragment: Fragment, type: Int, mode: Int = FileConstants.MODE_GET_FILE_PATH, selectedFileCount: Int = 0, maxFileCount: Int = 30) {
        val context = fragment.requireContext()
        val intent = createUploadIntent(context, type, mode, selectedFileCount, maxFileCount)
        if (intent != null) {
            fragment.startActivityForResult(intent, type)
        }
    }

    /**
     * Each call for a camera or character type replaces tempCameraFile with a new file, so only
     * the latest capture can be read back. Unknown types throw RuntimeException instead of
     * returning null.
     */
    fun createUploadIntent(context: Context, type: Int, mode: Int, selectedFileCount: Int, maxFileCount: Int): Intent? {
        val intent: Intent?
        when (type) {
            // gallery photo, profile
            FileConstants.TYPE_UPLOAD_IMAGE_GALLERY, FileConstants.TYPE_UPLOAD_IMAGE_CROP -> intent = getImageAlbumIntent(context, mode, selectedFileCount, maxFileCount)
            // take photo
            FileConstants.TYPE_UPLOAD_TAKE_PHOTO -> {
                tempCameraFile = createExternalFile(".jpg")
                intent = tempCameraFile?.let { getTakePhotoIntent(it) }
            }
            // take video
            FileConstants.TYPE_UPLOAD_TAKE_VIDEO -> {
                tempCameraFile = createExternalFile(".mp4")
                intent = tempCameraFile?.let { getTakeVideoIntent(it) }
            }
            // gallery video
            FileConstants.TYPE_UPLOAD_VIDEO_GALLERY -> intent = getVideoAlbumIntent(context, mode, selectedFileCount, maxFileCount)
            // file explorer
            FileConstants.TYPE_UPLOAD_EXPLORER -> intent = getFileExplorerIntent(maxFileCount)
            // contact
            FileConstants.TYPE_UPLOAD_CONTACT -> intent = getContactIntent()
            // character image
            FileConstants.TYPE_UPLOAD_CHARACTER -> {
                tempCameraFile = createExternalFile(".png", "character")
                intent = tempCameraFile?.let { getCharacterImageIntent(context, it) }
            }
            else -> throw RuntimeException("Unexpected TYPE_UPLOAD!")
        }
        return intent
    }

    /**
     * deleteOnExit only schedules removal at VM exit; the reference is cleared at once, so
     * cameraFileUri is empty afterwards.
     */
    fun clear() {
        if (tempCameraFile != null) {
            tempCameraFile!!.deleteOnExit()
        }
        tempCameraFile = null
    }

    /**
     * Camera types ignore the intent because the capture is written to tempCameraFile through
     * EXTRA_OUTPUT, so even a null intent yields the file Uri; every other type needs a non-null
     * intent.
     */
    fun getFileUri(context: Context, type: Int, intent: Intent?): List<Uri> {
        // take photo, take video
        if (type == FileConstants.TYPE_UPLOAD_TAKE_PHOTO || type == FileConstants.TYPE_UPLOAD_TAKE_VIDEO) {
            return cameraFileUri
        }

        if (intent == null) {
            return emptyList()
        }
        // contact
        return if (type == FileConstants.TYPE_UPLOAD_CONTACT) getContactFileUri(context, intent) else getFileUri(intent)
    }

    /**
     * A non-empty "fileDatas" list from the album screens wins, with each string parsed as a Uri;
     * otherwise clipData from a multi-select is used, and the single data Uri is used only when
     * clipData is absent. For example, three documents picked together give three Uris from
     * clipData.
     */
    private fun getFileUri(intent: Intent): List<Uri> {
        val uriList = ArrayList<Uri>()
        val stringExtra = intent.getStringArrayListExtra("fileDatas")
        if (stringExtra != null && !stringExtra.isEmpty()) {
            for (path in stringExtra) {
                uriList.add(Uri.parse(path))
            }
        } else {
            if (intent.clipData == null) {
                if (intent.data != null) {
                    val clipDataItemUri = intent.data
                    uriList.add(clipDataItemUri!!)
                }
            } else {
                // support multiple photo
                val itemCount = intent.clipData?.itemCount ?: 0
                for (i in 0 until itemCount) {
                    val item = intent.clipData?.getItemAt(i)
                    val clipDataItemUri = item?.uri
                    if (clipDataItemUri != null) {
                        uriList.add(clipDataItemUri)
                    }
                }
            }
        }
        return uriList
    }

    /**
     * createTempFile puts a random number between prefix and suffix, e.g. "camera" + digits +
     * ".jpg". If getExternalFilesDir returns null, it falls back to the system temp directory. An
     * IOException gives null, which makes createUploadIntent return a null intent.
     */
    fun createExternalFile(extention: String, prefix: String = "camera"): File? {
        return try {
            File.createTempFile(prefix, extention,
                    SolvalinApplication.getContext().getExternalFilesDir(null))
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }
}
