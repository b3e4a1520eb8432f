/*
 * Implements Project with an id, name, identifier, depth and optional parent link.
 */
package com.syrefen.solvalin.app.manhattan.data.project.model

import com.syrefen.solvalin.app.manhattan.domain.project.model.Project

/**
 * An omitted parentId becomes -1, while an explicit null stays null; parentName defaults to null,
 * so the two parent fields can disagree.
 */
data class ResProject(override val id: Long,
                      override val name: String,
                      override val identifier: String,
                      override val depth: Int,
                      override val parentId: Long? = -1,
                      override val parentName: String? = null) : Project
