/*
 * Jackson model wrapping a list of Topic records under the JSON key records.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.start.Topic

/**
 * Extra JSON keys are ignored, so only records is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResOpenTopics(val records: List<Topic>)
