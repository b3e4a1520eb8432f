/*
 * Data record for an Mcp entry belonging to a member, with transport, URL, status and timestamps;
 * enabled and isDummy are mutable flags that default to false.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import java.util.Date

data class Mcp(
  val id: String,
  val memberId: Long,
  val transport: String,
  val name: String,
  val url: String,
  val description: String?,
  val status: String,
  val createdAt: Date,
  val updatedAt: Date,
  var enabled: Boolean = false,
  var isDummy: Boolean = false
)
