/*
 * Response model with success and failure counts and one Record per email. Jackson ignores unknown
 * properties and omits null values when writing.
 */
package com.syrefen.solvalin.app.network.models.start

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResInviteMembers(
        val failedCount: Int,
        val records: List<Record>,
        val succeedCount: Int
)
