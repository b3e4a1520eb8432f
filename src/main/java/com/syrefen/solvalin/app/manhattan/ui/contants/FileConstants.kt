/*
 * Defines upload request codes, temp file extensions, argument keys and per-action file limits,
 * plus two helpers over the request codes. isRequestTypeFileUpload tests whether a code falls in
 * the upload range, and getPermissionType maps a code to the PermissionType it needs.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

import com.syrefen.solvalin.app.manhattan.permission.PermissionType

object FileConstants {
    const val MODE_CROP_PICK: Int = 1
    const val MODE_GET_FILE_PATH: Int = 2

    /**
     * Upload request codes run consecutively from 10000, and the range check in
     * isRequestTypeFileUpload relies on that order.
     */
    const val TYPE_UPLOAD_IMAGE_GALLERY: Int = 10000
    const val TYPE_UPLOAD_TAKE_PHOTO: Int = 10001
    const val TYPE_UPLOAD_TAKE_VIDEO: Int = 10002
    const val TYPE_UPLOAD_EXPLORER: Int = 10003
    const val TYPE_UPLOAD_CONTACT: Int = 10004
    const val TYPE_UPLOAD_VIDEO_GALLERY: Int = 10005
    const val TYPE_UPLOAD_IMAGE_VIDEO: Int = 10006
    const val TYPE_UPLOAD_IMAGE_CROP: Int = 10007
    const val TYPE_UPLOAD_CHARACTER: Int = 10008

    const val EXTENSION_TEMP_IMAGE_FILE = ".jpg"
    const val EXTENSION_TEMP_CHARACTER_FILE = ".png"
    const val EXTENSION_TEMP_VIDEO_FILE = ".mp4"
    const val EXTENSION_CONTACT_FILE = ".vcf"

    const val EXTRA_FILE_DATAS = "fileDatas"

    const val ARG_MODE = "mode"
    const val ARG_BUCKET_ID = "bucketId"
    const val ARG_SELECTED_COUNT = "selectedCount"
    const val ARG_MAX_FILE_COUNT = "maxFileCount"

    /**
     * 한 번의 메시지 보내기를 통해 업로드할 수 있는 최대 파일수
     */
    const val MAX_UPLOAD_FILE_COUNT_FOR_MESSAGE = 30

    /**
     * 한 번의 댓글 달기를 통해 업로드할 수 있는 최대 파일수
     */
    const val MAX_UPLOAD_FILE_COUNT_FOR_COMMENT = 10

    /**
     * 한 번의 공지사항 달기를 통해 업로드할 수 있는 최대 파일수
     */
    const val MAX_UPLOAD_FILE_COUNT_FOR_ANNOUNCEMENT = 10

    /**
     * until excludes its end, so codes 10000 through 10006 return true, while 10007 (IMAGE_CROP),
     * 10008 (CHARACTER) and any other value return false.
     */
    fun isRequestTypeFileUpload(code: Int): Boolean {
        return code in TYPE_UPLOAD_IMAGE_GALLERY until TYPE_UPLOAD_IMAGE_CROP
    }

    /**
     * Codes with no branch, such as TYPE_UPLOAD_IMAGE_VIDEO, TYPE_UPLOAD_IMAGE_CROP and
     * TYPE_UPLOAD_CHARACTER, fall through to PermissionType.Unknown.
     */
    fun getPermissionType(type: Int): PermissionType {
        return when (type) {
            TYPE_UPLOAD_IMAGE_GALLERY ->
                PermissionType.Image

            // Photo and video capture both map to the camera permission, so they share one branch.
            TYPE_UPLOAD_TAKE_PHOTO, TYPE_UPLOAD_TAKE_VIDEO ->
                PermissionType.Camera

            TYPE_UPLOAD_CONTACT ->
                PermissionType.Contacts

            TYPE_UPLOAD_VIDEO_GALLERY ->
                PermissionType.Video

            TYPE_UPLOAD_EXPLORER ->
                PermissionType.File

            else ->
                PermissionType.Unknown
        }
    }
}
