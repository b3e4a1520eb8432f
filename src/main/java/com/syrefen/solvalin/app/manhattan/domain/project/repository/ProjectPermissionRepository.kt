/*
 * Suspending permission checks: commenting on an issue, creating a project.
 */
package com.syrefen.solvalin.app.manhattan.domain.project.repository

interface ProjectPermissionRepository {

    suspend fun checkCanCreateIssueComment(issueId: Long): Boolean

    suspend fun checkCanCreateProject(): Boolean
}
