/*
 * Wraps a list of Bookmark items in a single object.
 */
package com.syrefen.solvalin.app.manhattan.data.bookmark.model

data class Bookmarks(val bookmarks: List<Bookmark>) {

}
