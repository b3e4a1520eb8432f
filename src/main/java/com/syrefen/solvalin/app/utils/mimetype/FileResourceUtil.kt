/*
 * Maps file types to drawable, string and color resources and works out a file's type from a URI,
 * a file name or an extension. Callers either resolve a FileType first, via getFileTypeByUri or
 * getFileTypeByNameOrExtension, and then look up its resources, or pass an ordinal or source name
 * that the generic enum helpers turn into an enum value. Unknown or missing input falls back to a
 * default value (Etc, S3 or COLOR) instead of failing. The only shared state is the resource
 * table, which is filled once when the object is created and only read afterwards.
 */
package com.syrefen.solvalin.app.utils.mimetype

import android.net.Uri
import android.text.TextUtils
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.utils.file.FileExtensionsUtil
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources.FileIconType
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources.FileSourceType
import java.util.EnumMap
import java.util.Objects

object FileResourceUtil {

    // triple of a map with drawable resources, string resource and color resource
    private val sFileResourceData = EnumMap<FileType, Triple<EnumMap<FileIconType, Int>, Int, Int>>(FileType::class.java).apply {
        put(FileType.Image, Triple(FileIconResources.ICON_RESOURCE_IMAGE, R.string.solvalin_image, R.color.solvalin_action_upload))
        put(FileType.Video, Triple(FileIconResources.ICON_RESOURCE_VIDEO, R.string.solvalin_video, R.color.solvalin_action_move))
        put(FileType.Audio, Triple(FileIconResources.ICON_RESOURCE_AUDIO, R.string.solvalin_audio, R.color.solvalin_action_audio))
        put(FileType.Pdf, Triple(FileIconResources.ICON_RESOURCE_PDF, R.string.solvalin_pdf, R.color.solvalin_file_pdf))
        put(FileType.Hwp, Triple(FileIconResources.ICON_RESOURCE_HWP, R.string.solvalin_hwp, R.color.solvalin_file_hwp))
        put(FileType.SpreadSheet, Triple(FileIconResources.ICON_RESOURCE_EXCEL, R.string.solvalin_spread_sheet, R.color.solvalin_file_spread_sheet))
        put(FileType.Text, Triple(FileIconResources.ICON_RESOURCE_DOC, R.string.solvalin_text, R.color.solvalin_text_upload))
        put(FileType.Document, Triple(FileIconResources.ICON_RESOURCE_DOC, R.string.solvalin_hwp, R.color.solvalin_text_upload))
        put(FileType.Presentation, Triple(FileIconResources.ICON_RESOURCE_PPT, R.string.solvalin_presentation, R.color.solvalin_file_presentation))
        put(FileType.Zip, Triple(FileIconResources.ICON_RESOURCE_ZIP, R.string.solvalin_zip, R.color.solvalin_file_zip))
        put(FileType.Contact, Triple(FileIconResources.ICON_RESOURCE_CONTACT, R.string.solvalin_contact, R.color.solvalin_file_contact))
        put(FileType.GoogleDocs, Triple(FileIconResources.ICON_RESOURCE_GOOGLE_DOC, R.string.solvalin_google_docs, R.color.solvalin_googledoc))
        put(FileType.Etc, Triple(FileIconResources.ICON_RESOURCE_ETC, R.string.solvalin_etc, R.color.solvalin_googledoc))
        put(FileType.Group, Triple(FileIconResources.ICON_RESOURCE_GROUP, R.string.solvalin_group, R.color.solvalin_googledoc))
    }

    private val disabledFileColor = R.color.solvalin_file_disabled

    /**
     * Returns the same value as getFileStringResByFileType.
     */
    @JvmStatic
    fun stringRes(fileType: FileType): Int {
        return sFileResourceData[fileType]!!.second
    }

    @JvmStatic
    @DrawableRes
    fun drawableRes(fileType: FileType, iconType: FileIconType = FileIconType.COLOR): Int {
        return sFileResourceData[fileType]!!.first[iconType]!!
    }

    @JvmStatic
    @ColorRes
    fun colorRes(fileType: FileType): Int {
        return sFileResourceData[fileType]!!.third
    }

    @JvmStatic
    fun getFileTypeByUri(fileUri: Uri): FileType {
        // Only the extension string is used; the URI's content is never inspected.
        val stringExtension = FileExtensionsUtil.getStringExtension(fileUri)
        return getFileTypeByNameOrExtension(stringExtension)
    }

    @JvmStatic
    @ColorRes
    fun getFileColorResByOrdinal(iconIndex: Int): Int {
        // A negative index gives the disabled color, for example -1. An index at or above the
        // number of FileType values matches nothing and falls back to Etc's color.
        return when {
            iconIndex > -1 -> {
                val fileType = FileType.values().firstOrNull{
                    it.ordinal == iconIndex
                } ?: getDefaultFileEnumValue<FileType>()
                getFileColorResByFileType(fileType)
            }
            else -> disabledFileColor
        }
    }

    fun showImagePreview(fileType: FileType, sourceType: FileSourceType): Boolean {
        // A preview is shown only for images whose source reports isS3.
        return (fileType == FileType.Image) && sourceType.isS3
    }

    @JvmStatic
    @StringRes
    fun getFileStringResByFileType(fileType: FileType): Int {
        return sFileResourceData[fileType]!!.second
    }

    @JvmStatic
    @ColorRes
    fun getFileColorResByFileType(fileType: FileType): Int {
        return sFileResourceData[fileType]!!.third
    }

    @JvmStatic
    @DrawableRes
    fun getFileIconByNameOrExtension(fileExtension: String?, iconType: FileIconType): Int {
        return drawableRes(getFileTypeByNameOrExtension(fileExtension), iconType)
    }

    @JvmStatic
    fun getFileTypeByNameOrExtension(fileExtension: String?): FileType {
        // A null extension cannot be matched, so it goes straight to the Etc fallback.
        fileExtension ?: return FileType.Etc

        // The types are tried in declaration order, and the first one whose checkFileType accepts
        // the string wins. An input that several types would accept therefore gets the earliest
        // one.
        for (fileType in FileType.values()) {
            if (fileType.checkFileType(fileExtension)) {
                return fileType
            }
        }

        return FileType.Etc
    }

    /**
     * The reified type picks the fallback. Only these three enum classes are supported, and any
     * other class throws.
     */
    inline fun <reified T : Enum<T>> getDefaultFileEnumValue(): T {
        return when (T::class) {
            FileType::class -> FileType.Etc as T
            FileSourceType::class -> FileSourceType.S3 as T
            FileIconType::class -> FileIconType.COLOR as T
            else -> throw RuntimeException("T is not FileEnumClass")
        }
    }

    inline fun <reified T : Enum<T>> getFileEnumValueByOrdinal(ordinal: Int?): T {
        // The default is computed before the search starts, so an unsupported T throws even when
        // the ordinal would match.
        val default = getDefaultFileEnumValue<T>()

        // A null ordinal, or one outside the constants' range, returns the default.
        if (ordinal != null) {
            for (value in Objects.requireNonNull(T::class.java.enumConstants)) {
                if (value.ordinal == ordinal) {
                    return value
                }
            }
        }

        return default
    }

    inline fun <reified T : Enum<T>> getFileEnumValueByString(type: String?): T {
        val default = getDefaultFileEnumValue<T>()

        // Null and "" both return the default without searching the constants.
        if (type.isNullOrEmpty()) {
            return default
        }

        // names are matched case-insensitively
        for (value in Objects.requireNonNull(T::class.java.enumConstants)) {
            if (value.name.equals(type, ignoreCase = true)) {
                return value
            }
        }
        return default
    }

    @JvmStatic
    fun isFileFromStorage(fileSource: String?): Boolean {
        // A null or unrecognised source resolves to S3, so the answer is whatever S3 reports for
        // isS3.
        val fileSourceType = getFileEnumValueByString<FileSourceType>(fileSource)
        return fileSourceType.isS3
    }

    @JvmStatic
    fun isFileFromGoogleOrDropBox(source: String?): Boolean {
        val fileSourceType = getFileEnumValueByString<FileSourceType>(source)
        return fileSourceType.isFileFromGoogleOrDropbox
    }

    @JvmStatic
    fun isFileFromDrive(source: String?): Boolean {
        val fileSourceType = getFileEnumValueByString<FileSourceType>(source)
        return fileSourceType.isDrive
    }

    fun showImagePreview(imageUrl: String?, fileType: FileType) =
            fileType == FileType.Image && !TextUtils.isEmpty(imageUrl)

}
