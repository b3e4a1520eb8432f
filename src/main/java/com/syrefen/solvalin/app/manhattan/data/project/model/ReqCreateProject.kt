/*
 * Request payload for creating a project; description, parentId and inheritMembers accept null.
 */
package com.syrefen.solvalin.app.manhattan.data.project.model

data class ReqCreateProject(
    val name: String,
    val description: String?,
    val isPublic: Boolean,
    val identifier: String,
    val parentId: Long?,
    val inheritMembers: Boolean?
)
