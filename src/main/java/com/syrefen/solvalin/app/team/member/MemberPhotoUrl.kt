package com.syrefen.solvalin.app.team.member

/**
 * Adds the size query to a profile photo URL. An empty URL, or one that already carries a query,
 * is returned unchanged.
 */
internal fun getValidPhotoUrl(photoUrl: String?, sizeQuery: String): String? {
    if (photoUrl.isNullOrBlank() || photoUrl.contains('?')) {
        return photoUrl
    }
    return photoUrl + sizeQuery
}
