/*
 * Groups lowercase file extensions into category arrays, so a caller can classify a file by
 * checking which array contains its extension; one extension may sit in several arrays.
 */
package com.syrefen.solvalin.app.utils.mimetype

object FileExtensionUtil {

    const val FILE_EXT_HWP = "hwp"
    const val FILE_EXT_MHT = "mht"
    const val FILE_EXT_HWP_HWX = "hwx"
    const val FILE_EXT_TXT = "txt"
    const val FILE_EXT_BIN = "bin"

    val EXTENSION_IMAGE = arrayOf("jpg", "jpeg", "gif", "bmp", "png", "tif", "tiff", "heic")
    val EXTENSION_VIDEO = arrayOf("avi", "mpg", "mpeg", "wmv", "mp4", "mkv", "asf", "flv", "mov", "mpe", "asx", "ogv")
    val EXTENSION_AUDIO = arrayOf("mp3", "wma", "wav", "mid", "ogg", "m4a", "gsm", "dct", "flac", "au", "aiff", "vox", "raw", "aac", "dvf", "msv", "dss", "atrac", "oga")

    val EXTENSION_PDF = arrayOf("pdf")
    /**
     * mht counts as text here as well as having its own constant.
     */
    val EXTENSION_TXT = arrayOf("txt", "mht")

    val EXTENSION_HWP = arrayOf("hwp", "hwx", "hwt", "hwpx", "hml")
    val EXTENSION_EXCEL = arrayOf("xls", "xlsx", "numbers", "csv", "cell", "xlt", "nxl", "nxt", "xlsb", "csv", "gsheet")
    val EXTENSION_DOC = arrayOf("doc", "docx", "pages", "rtf", "gui", "gdoc")
    val EXTENSION_PPT = arrayOf("ppt", "pptx", "key", "show", "pps", "hpt", "gslides")
    /**
     * Entries such as tar.gz contain a dot, so they equal only a compound suffix, not just the
     * part after the last dot.
     */
    val EXTENSION_ZIP = arrayOf("zip", "zipx", "alz", "rar", "egg", "7z", "tar", "tgz", "tar.gz", "tar.bz2", "tar.z")

    val EXTENSION_CONTACT = arrayOf("vcf")

    val EXTENSION_GOOGLE_DOC = arrayOf("gdoc", "gsheet", "gslides")
}
