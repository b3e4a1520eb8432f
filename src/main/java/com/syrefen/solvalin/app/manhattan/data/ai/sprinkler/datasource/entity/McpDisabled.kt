/*
 * Room row keyed by memberId and id together, so each pair is stored once.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity

import androidx.room.Entity

@Entity(tableName = "sprinkler_mcp_disabled", primaryKeys = ["memberId", "id"])
data class McpDisabled(val memberId: Long, val id: String)
