/*
 * Holds optional header and parameter maps and formats the parameters as a query string.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model.res

class ResAuthData(
        val headers: Map<String, String>?,
        val params: Map<String, String>?
) {
    fun paramsToQueryString(): String {
        // A null map gives an empty string; {a=1, b=2} gives a=1&b=2.
        return params?.entries?.joinToString(separator = "&") { "${it.key}=${it.value}" } ?: ""
    }
}
