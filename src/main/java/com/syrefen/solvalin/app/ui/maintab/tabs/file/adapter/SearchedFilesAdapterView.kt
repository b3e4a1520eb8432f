/*
 * Lets searched-file lists redraw, clear, or change one item's star flag.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.adapter

interface SearchedFilesAdapterView {

    fun refreshListView()

    fun clearListView()

    fun updateStarred(id: Long, isStarred: Boolean)

}
