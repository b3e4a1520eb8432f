/*
 * Carries a folder alongside lists of folders and files.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * No field is nullable, so NON_NULL omits nothing here; unknown JSON fields are still ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResFolderDetail(
    val folder: Folder,
    val folders: List<Folder>,
    val files: List<File>
)
