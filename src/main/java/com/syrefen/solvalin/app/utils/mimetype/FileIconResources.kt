/*
 * Maps each file category to a pair of drawable resource ids, one for a COLOR look and one for a
 * WHITE look, and supplies badge drawables for where a file comes from. Each category is an
 * EnumMap keyed by FileIconType, so a caller picks a category map and then indexes it with the
 * wanted look. The folder icon is a single id with no look variant. FileSourceType and
 * ExternalSharedFileIconType pair enum constants with badge drawables, and FileSourceType adds
 * flags that group its sources.
 */
package com.syrefen.solvalin.app.utils.mimetype

import androidx.annotation.DrawableRes
import com.syrefen.solvalin.app.R
import java.util.EnumMap

object FileIconResources {

    /**
     * Every map in this object fills both FileIconType keys, so a get with COLOR or WHITE returns
     * a non-null id. The WHITE entry is the drawable with the _n suffix; for example,
     * ICON_RESOURCE_PDF[WHITE] gives R.drawable.o_mimetype_pdf_n.
     */
    val ICON_RESOURCE_AUDIO: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_audio)
        put(FileIconType.WHITE, R.drawable.o_mimetype_audio_n)
    }

    val ICON_RESOURCE_IMAGE: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_img)
        put(FileIconType.WHITE, R.drawable.o_mimetype_img_n)
    }

    val ICON_RESOURCE_VIDEO: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_video)
        put(FileIconType.WHITE, R.drawable.o_mimetype_video_n)
    }

    val ICON_RESOURCE_PDF: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_pdf)
        put(FileIconType.WHITE, R.drawable.o_mimetype_pdf_n)
    }

    val ICON_RESOURCE_DOC: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_word)
        put(FileIconType.WHITE, R.drawable.o_mimetype_word_n)
    }

    val ICON_RESOURCE_EXCEL: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_excel)
        put(FileIconType.WHITE, R.drawable.o_mimetype_excel_n)
    }

    val ICON_RESOURCE_PPT: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_ppt)
        put(FileIconType.WHITE, R.drawable.o_mimetype_ppt_n)
    }

    val ICON_RESOURCE_HWP: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_hwp)
        put(FileIconType.WHITE, R.drawable.o_mimetype_hwp_n)
    }

    val ICON_RESOURCE_ZIP: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_zip)
        put(FileIconType.WHITE, R.drawable.o_mimetype_zip_n)
    }

    val ICON_RESOURCE_CONTACT: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_contact)
        put(FileIconType.WHITE, R.drawable.o_mimetype_contact_n)
    }

    val ICON_RESOURCE_ETC: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_etc)
        put(FileIconType.WHITE, R.drawable.o_mimetype_etc_n)
    }

    val ICON_RESOURCE_GOOGLE_DOC: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_google)
        put(FileIconType.WHITE, R.drawable.o_mimetype_google_n)
    }

    val ICON_RESOURCE_DELETE: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_del)
        put(FileIconType.WHITE, R.drawable.o_mimetype_del_n)
    }

    val ICON_RESOURCE_UNLINK: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_unlink)
        put(FileIconType.WHITE, R.drawable.o_mimetype_unlink_n)
    }

    /**
     * Both keys hold the same drawable, so the group icon looks the same whichever FileIconType is
     * asked for.
     */
    val ICON_RESOURCE_GROUP: EnumMap<FileIconType, Int> = EnumMap<FileIconType, Int>(FileIconType::class.java).apply {
        put(FileIconType.COLOR, R.drawable.o_mimetype_multi_w)
        put(FileIconType.WHITE, R.drawable.o_mimetype_multi_w)
    }

    /**
     * This is a plain Int rather than a map, so callers use it directly and cannot choose a COLOR
     * or WHITE variant.
     */
    val ICON_RESOURCE_FOLDER = R.drawable.o_mimetype_folder

    /**
     * These are the two keys used by every map above. An EnumMap iterates in declaration order, so
     * COLOR comes before WHITE.
     */
    enum class FileIconType {
        COLOR,
        WHITE;
    }

    /**
     * Each source carries the badge drawable for files from it. S3 and Storage hold 0 instead of a
     * drawable id.
     */
    enum class FileSourceType(@DrawableRes val resId: Int) {
        S3(0),
        Drive(R.drawable.o_badge_drive),
        Google(R.drawable.o_badge_google),
        Dropbox(R.drawable.o_badge_dropbox),
        Storage(0);

        /**
         * This is true only for Google and Dropbox. It is false for Drive, S3 and Storage.
         */
        val isFileFromGoogleOrDropbox: Boolean
            get() = this == Google || this == Dropbox

        val isDrive: Boolean
            get() = this == Drive

        /**
         * Storage counts as S3 here, so this flag is true for both sources whose resId is 0. For
         * example, Storage.isS3 returns true.
         */
        val isS3: Boolean
            get() = this == S3 || this == Storage
    }

    /**
     * There is one constant, and its resId supplies the badge drawable.
     */
    enum class ExternalSharedFileIconType(@DrawableRes val resId: Int) {
        ExternalShared(R.drawable.o_badge_external_shared)
    }
}
