package com.syrefen.solvalin.app.manhattan.domain.project.model

/**
 * A project of the team's project app; depth and parent place it in the project tree.
 */
interface Project {
    val id: Long
    val name: String
    val identifier: String
    val depth: Int
    val parentId: Long?
    val parentName: String?
}
