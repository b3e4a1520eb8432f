/*
 * Builds two lists from every SearchFilter value, one without GOOGLE_DOC and one without FOLDER,
 * and maps a query string back to a label resource through the second list.
 */
package com.syrefen.solvalin.app.utils.filter

import androidx.annotation.StringRes
import kotlin.jvm.JvmField

object SearchFileFilter {

    private val fileFilterList: Array<SearchFilter> = SearchFilter.values()

    @JvmField
    val fileFilterForDrive: List<SearchFilter> = fileFilterList.filter {
        it != SearchFilter.GOOGLE_DOC
    }

    @JvmField
    val fileFilterForFile: List<SearchFilter> = fileFilterList.filter {
        it != SearchFilter.FOLDER
    }

    @StringRes
    fun getFileStringResIdFromQuery(query: String?): Int {
        // Matching ignores case, and a null query matches no entry, so it returns -1.
        return fileFilterForFile.firstOrNull {
            it.query.equals(query, ignoreCase = true)
        }?.stringResId ?: -1
    }
}
