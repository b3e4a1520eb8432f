/*
 * Response model with success and failure counts plus the member ids that succeeded. Jackson
 * ignores unknown JSON properties and omits null values when writing.
 */
package com.syrefen.solvalin.app.network.models.start

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResInviteCancel(
        val succeedCount: Int,
        val failedCount: Int,
        val successMemberIds: List<Long>
)
