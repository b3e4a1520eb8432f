/*
 * Wraps a records list of File. Jackson ignores unknown JSON keys and leaves out null fields when
 * writing.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.drives.File

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Files(val records: List<File>)
