/*
 * Turns the result of a picker or camera activity into a list of local file path strings. The
 * public getFilePath chooses by upload type: gallery image and gallery video types copy the
 * "fileDatas" string list from the result intent, while the photo and video camera types resolve a
 * File through the private overload, which checks that it exists and returns its absolute path.
 * The camera file comes from the inherited tempCameraFile, so createUploadIntent must have run on
 * this same instance before the result is handled.
 */
package com.syrefen.solvalin.app.files.upload

import android.content.Context
import android.content.Intent
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.utils.file.ImageFilePath
import timber.log.Timber
import java.io.File

class DriveFileUploadController : FileUploadController() {

    var uploadedFile: File? = null

    /**
     * A null intent and a missing extra both give an empty list, so callers never receive null.
     */
    private fun getFilePaths(intent: Intent?): ArrayList<String> =
            intent?.getStringArrayListExtra("fileDatas") ?: ArrayList()

    /**
     * Types without a branch here, such as explorer or contact, return an empty list.
     */
    fun getFilePath(context: Context, type: Int, intent: Intent?): List<String> {
        val result = ArrayList<String>()
        when (type) {
            // gallery photo
            FileConstants.TYPE_UPLOAD_IMAGE_GALLERY -> result.addAll(getFilePaths(intent))
            // take photo, take video
            FileConstants.TYPE_UPLOAD_TAKE_PHOTO, FileConstants.TYPE_UPLOAD_TAKE_VIDEO -> {
                // The camera writes to tempCameraFile (createUploadIntent); uploadedFile is never set here.
                val drivePath = getFilePath(context, type, intent, uploadedFile ?: tempCameraFile)
                // The overload signals every failure with an empty string, so that case adds
                // nothing and the list stays empty.
                if (drivePath.isNotEmpty()) {
                    result.add(drivePath)
                }
            }
            // gallery video
            FileConstants.TYPE_UPLOAD_VIDEO_GALLERY -> result.addAll(getFilePaths(intent))
        }
        return result
    }

    /**
     * Returns "" instead of null on failure; for example, a camera type whose file was never
     * written by the camera app fails the exists check and yields "".
     */
    private fun getFilePath(context: Context, type: Int, intent: Intent?, filePath: File?): String {
        // A null intent returns "" for non-camera types; camera types rely on the supplied file
        // instead of the intent.
        if (intent == null && type != FileConstants.TYPE_UPLOAD_TAKE_PHOTO && type != FileConstants.TYPE_UPLOAD_TAKE_VIDEO) {
            Timber.e("filePath object is null...")
            return ""
        }

        when (type) {
            // gallery photo
            FileConstants.TYPE_UPLOAD_IMAGE_GALLERY -> {
                val uri = intent?.data ?: return ""
                val newFileName = ImageFilePath.getPath(context, uri)

                return newFileName!!
            }
            // file explorer
            FileConstants.TYPE_UPLOAD_EXPLORER -> {
                val uri = intent?.data
                uri?.let {
                    return ImageFilePath.getPath(context, it) ?: ""
                }

                return ""
            }
            // take photo, take video
            FileConstants.TYPE_UPLOAD_TAKE_PHOTO, FileConstants.TYPE_UPLOAD_TAKE_VIDEO -> {
                if (filePath == null) {
                    Timber.e("filePath object is null...")
                    return ""
                }
                if (!filePath.exists()) {
                    Timber.e("filePath is not exists")
                    return ""
                }
                // The absolute path of the temp file created in the app's external files directory
                // is returned as is, with no copy.
                return filePath.absolutePath
            }
            else -> return ""
        }
    }
}
