/*
 * Defines the search filter choices, each tied to an optional file type and an analytics label.
 * Each entry works out its icon and label string from the type when it is built. A null type marks
 * the folder entry and FileType.Etc marks the all-files entry. The query string comes from the
 * analytics label.
 */
package com.syrefen.solvalin.app.utils.filter

import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.mimetype.FileType

enum class SearchFilter(type: FileType?, val label: AnalyticsValue.FileLabel?) {

    ALL(FileType.Etc, AnalyticsValue.FileLabel.AllType),
    FOLDER(null, null),
    IMAGE(FileType.Image, AnalyticsValue.FileLabel.Images),
    PDF(FileType.Pdf, AnalyticsValue.FileLabel.PDFs),
    DOCUMENT(FileType.Document, AnalyticsValue.FileLabel.Words),
    SPREADSHEET(FileType.SpreadSheet, AnalyticsValue.FileLabel.Spreadsheets),
    PRESENTATION(FileType.Presentation, AnalyticsValue.FileLabel.Presentations),
    ARCHIVE(FileType.Zip, AnalyticsValue.FileLabel.Zipfiles),
    AUDIO(FileType.Audio, AnalyticsValue.FileLabel.Audios),
    VIDEO(FileType.Video, AnalyticsValue.FileLabel.Videos),
    GOOGLE_DOC(FileType.GoogleDocs, AnalyticsValue.FileLabel.GoogleDocs);

    /**
     * Only FOLDER has a null type, so only it gets the folder icon.
     */
    val iconResId =
        if (type != null) {
            FileResourceUtil.drawableRes(type)
        } else {
            FileIconResources.ICON_RESOURCE_FOLDER
        }

    @get:StringRes
    val stringResId: Int =
        when {
            type == null -> R.string.solvalin_folder
            type == FileType.Etc -> R.string.solvalin_file_filter_all_files
            else -> FileResourceUtil.stringRes(type)
        }

    /**
     * FOLDER has no label, so its query is the empty string.
     */
    val query: String = label?.query ?: ""
}
