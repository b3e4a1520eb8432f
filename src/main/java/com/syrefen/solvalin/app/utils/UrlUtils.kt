package com.syrefen.solvalin.app.utils

object UrlUtils {
    fun getHostByRegex(url: String): String {
        val regex = "^(?:[a-zA-Z]+:\\/\\/)?(?:[^@\\/\\n]+@)?(?:www\\.)?([^:\\/?\\n]+)"

        // Skips the scheme, user info and a leading www, and stops at a port, path or query. No
        // match gives an empty string.
        return Regex(regex).find(url)?.groupValues?.get(1) ?: ""
    }
}
