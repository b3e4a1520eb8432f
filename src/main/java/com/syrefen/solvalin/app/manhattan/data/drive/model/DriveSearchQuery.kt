/*
 * Holds drive search parameters in mutable fields. setQuery fills sort, orderBy and type from a
 * sort choice and a filter. convertMap then turns every set field into a key/value map.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import com.syrefen.solvalin.app.utils.filter.DriveSearchSort
import com.syrefen.solvalin.app.utils.filter.SearchFilter

data class DriveSearchQuery(
        var page: Int? = 1,
        var perPage: Int? = 50,
        var text: String?,
        var driveIds: ArrayList<Long>?,
        var sort: String?,
        var orderBy: String?,
        var type: String?,
        var driveType: String? = "NORMAL"
) {

    /**
     * Null fields are skipped, and so is a page or perPage of zero or less. page and perPage go in
     * as strings, while driveIds goes in as the list itself. With the defaults and every other
     * field null, the map holds page "1", perPage "50" and driveType "NORMAL".
     */
    fun convertMap(): Map<String, Any> {
        val map = HashMap<String, Any>()

        if (page != null && page!! > 0) {
            map.put("page", page.toString())
        }

        if (perPage != null && perPage!! > 0) {
            map.put("perPage", perPage.toString())
        }

        if (text != null) {
            map.put("text", text!!)
        }

        if (driveIds != null) {
            map.put("driveIds", driveIds!!)
        }

        if (sort != null) {
            map.put("sort", sort!!)
        }

        if (orderBy != null) {
            map.put("orderBy", orderBy!!)
        }

        if (type != null) {
            map.put("type", type!!)
        }

        if (driveType != null) {
            map.put("driveType", driveType!!)
        }

        return map
    }

    fun setQuery(searchSort: DriveSearchSort, filter: SearchFilter) {
        // Each sort choice sets both sort and orderBy; for example, CREATION_ASC gives "CREATION"
        // and "ASC".
        when (searchSort) {
            DriveSearchSort.SCORE -> {
                sort = "SCORE"
                orderBy = "DESC"
            }
            DriveSearchSort.CREATION_DESC -> {
                sort = "CREATION"
                orderBy = "DESC"
            }
            DriveSearchSort.CREATION_ASC -> {
                sort = "CREATION"
                orderBy = "ASC"
            }
        }

        // ALL sets type to null, so convertMap leaves the "type" key out. Any other filter sends
        // its enum constant name.
        type =
                if (filter == SearchFilter.ALL) null else filter.name
    }
}
