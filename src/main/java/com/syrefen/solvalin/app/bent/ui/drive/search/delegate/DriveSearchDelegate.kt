/*
 * Contract for running a drive search from a full query or a single word, with results published
 * as LiveData.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search.delegate

import androidx.lifecycle.LiveData
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchQuery
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchResult

interface DriveSearchDelegate {

    val searchResult: LiveData<DriveSearchResult>

    fun search(query: DriveSearchQuery)

    fun search(word: String)
}
