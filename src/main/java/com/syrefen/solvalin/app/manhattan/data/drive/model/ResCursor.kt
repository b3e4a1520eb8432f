/*
 * Holds the five integer paging fields of a response; Jackson skips unknown JSON properties when
 * reading it and drops null properties when writing it.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResCursor(val page: Int,
                     val recordCount: Int,
                     val pageCount: Int,
                     val perPage: Int,
                     val totalCount: Int)
