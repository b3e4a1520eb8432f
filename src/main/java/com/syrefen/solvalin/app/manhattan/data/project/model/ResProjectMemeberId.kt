package com.syrefen.solvalin.app.manhattan.data.project.model

import com.syrefen.solvalin.app.manhattan.domain.project.model.ProjectMemeberId

/**
 * Not a data class, so equality compares instances, not id and solvalinMemberId.
 */
class ResProjectMemeberId(override val id: Long,
                          override val solvalinMemberId: Long) : ProjectMemeberId
