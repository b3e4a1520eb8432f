/*
 * Request body that names a folder item; seq defaults to zero when not given.
 */
package com.syrefen.solvalin.app.network.models

data class ReqUpdateFolderItem(
        val name: String,
        val seq: Int = 0)
