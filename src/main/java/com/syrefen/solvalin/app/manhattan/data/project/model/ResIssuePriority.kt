/*
 * Holds one issue priority option, the element type of ResIssueMetadata's priorities list.
 */
package com.syrefen.solvalin.app.manhattan.data.project.model

import com.syrefen.solvalin.app.manhattan.domain.project.model.ProjectIssueOption

/**
 * As a data class, equal id, name and default make equal priorities.
 */
data class ResIssuePriority(override val id: Int,
                            override val name: String,
                            override val default: Boolean) : ProjectIssueOption
