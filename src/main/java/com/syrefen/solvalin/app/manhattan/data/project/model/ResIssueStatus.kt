/*
 * Holds one issue status option, the element type of ResIssueMetadata's statuses list.
 */
package com.syrefen.solvalin.app.manhattan.data.project.model

import com.syrefen.solvalin.app.manhattan.domain.project.model.ProjectIssueOption

/**
 * As a data class, equal id, name and default make equal statuses.
 */
data class ResIssueStatus(override val id: Int,
                          override val name: String,
                          override val default: Boolean) : ProjectIssueOption
