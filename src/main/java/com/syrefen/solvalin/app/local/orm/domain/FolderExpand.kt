/*
 * Maps folder_expand, storing one expanded flag per folderId key, with teamId as a plain non-key
 * column.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "folder_expand")
class FolderExpand {
    @DatabaseField
    var teamId: Long = 0
    @DatabaseField(id = true)
    var folderId: Long = 0
    @DatabaseField
    var isExpand: Boolean = false
}
