/*
 * Accepts a proposed file name only if it is non-blank after trimming, differs from the original
 * name and contains none of the characters \ / : * ? " < > |.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview

import android.text.TextUtils

internal class FileUploadPreviewActivityRenameValidator(val originalName: String) : Function1<String, Boolean> {
    override fun invoke(fileName: String): Boolean {
        var st = 0
        var en = fileName.length - 1
        var chars = false

        // Trim leading and trailing whitespace
        while (st <= en) {
            val charAt = fileName[if (!chars) st else en]
            // Any character at or below the space code counts as whitespace, the same test
            // String.trim uses.
            val nonSpaceChar = charAt > ' '
            if (chars) {
                if (nonSpaceChar) {
                    break
                }
                --en
            } else if (nonSpaceChar) {
                chars = true
            } else {
                ++st
            }
        }

        // For all-whitespace input st ends past en, so the substring is empty. For example, "  "
        // ends with st 2 and en 1.
        val trimmedName = fileName.subSequence(st, en + 1).toString()

        // The comparison with originalName uses the untrimmed input, so "a " counts as different
        // from "a".
        return !(trimmedName.isEmpty() || TextUtils.equals(originalName, fileName) || fileName.contains("\\") || fileName.contains("/") || fileName.contains(":") || fileName.contains("*") || fileName.contains("?") || fileName.contains("\"") || fileName.contains("<") || fileName.contains(">") || fileName.contains("|"))

    }
}
