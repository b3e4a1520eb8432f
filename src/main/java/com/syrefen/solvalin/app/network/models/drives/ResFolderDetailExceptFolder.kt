/*
 * Carries lists of folders and files without any single folder record.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON fields, including a folder entry if one is sent, are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResFolderDetailExceptFolder(
    val folders: List<Folder>,
    val files: List<File>
)
