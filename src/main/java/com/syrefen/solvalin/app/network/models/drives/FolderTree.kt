/*
 * Recursive JSON model: each node holds a folder plus its subfolders as further nodes, and unknown
 * properties are ignored.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FolderTree(
        val folder: Folder,
        val children: List<FolderTree>
)
