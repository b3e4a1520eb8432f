/*
 * Holds one search response: a cursor, the matched records and the terms. Jackson skips unknown
 * JSON keys when reading and leaves out null fields when writing.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class DriveSearchResult(val cursor: ResCursor,
                             val records: ArrayList<ResRecords>,
                             val terms: ArrayList<String>)
