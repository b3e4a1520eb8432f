/*
 * Classifies a type string as a file category by matching it, lowercased, against each category's
 * names or its file extensions. Callers pick a constant and ask checkFileType whether a given
 * string belongs to it.
 */
package com.syrefen.solvalin.app.utils.mimetype

import java.util.Locale

enum class FileType(private val names: Array<String>,
                    private val extensions: Array<String>) {
    Audio(arrayOf("audio"), FileExtensionUtil.EXTENSION_AUDIO),
    Image(arrayOf("image"), FileExtensionUtil.EXTENSION_IMAGE),
    Video(arrayOf("video"), FileExtensionUtil.EXTENSION_VIDEO),
    Pdf(arrayOf("pdf"), FileExtensionUtil.EXTENSION_PDF),
    Document(arrayOf("doc", "document"), FileExtensionUtil.EXTENSION_DOC),
    Text(arrayOf("txt"), FileExtensionUtil.EXTENSION_TXT),
    SpreadSheet(arrayOf("excel", "spreadsheet"), FileExtensionUtil.EXTENSION_EXCEL),
    Presentation(arrayOf("ppt", "presentation"), FileExtensionUtil.EXTENSION_PPT),
    Hwp(arrayOf("hwp"), FileExtensionUtil.EXTENSION_HWP),
    Zip(arrayOf("zip"), FileExtensionUtil.EXTENSION_ZIP),
    Contact(arrayOf("contact"), FileExtensionUtil.EXTENSION_CONTACT),
    GoogleDocs(arrayOf("googledocs", "gdocument", "gspreadsheet", "gpresentation"), FileExtensionUtil.EXTENSION_GOOGLE_DOC),
    /**
     * Etc and Group have no extensions, so they match only their own name.
     */
    Etc(arrayOf("etc"), arrayOf()),
    Group(arrayOf("group"), arrayOf());

    fun checkFileType(type: String): Boolean {
        // Input is lowercased, so "PDF" matches Pdf through its name "pdf"; only lowercase array
        // entries can ever match.
        val checkStr = type.lowercase(Locale.getDefault())

        if (this.names.contains(checkStr).not()) {
            if (!this.extensions.contains(checkStr)) return false
        }
        return true
    }
}
