package com.syrefen.solvalin.app.manhattan.domain.project.model

/**
 * A choice for a new issue (tracker, status or priority); default marks the preselected one.
 */
interface ProjectIssueOption {
    val id: Int
    val name: String
    val default: Boolean
}
