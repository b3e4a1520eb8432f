/*
 * A Jackson-mapped response that pairs a Drive and its item type string with a list of FolderTree
 * entries.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DriveDetail(
        val itemType: String,
        val drive: Drive,
        val folderTree: List<FolderTree>
)
