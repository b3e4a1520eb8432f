/*
 * Suspending project operations: creating a project, listing projects, creating an issue, reading
 * an issue's metadata and commenting on an issue.
 */
package com.syrefen.solvalin.app.manhattan.domain.project.repository

import com.syrefen.solvalin.app.manhattan.data.project.model.ResIssueMetadata
import com.syrefen.solvalin.app.manhattan.domain.project.model.Project
import java.util.Date

interface ProjectRepository {

    suspend fun createProject(name: String, description: String?, identfier: String, isPublic: Boolean,
                              parentProjectId: Long?, inheritMembers: Boolean?)

    suspend fun getProjectList(): List<Project>

    /**
     * Tracker, status and priority ids are Int, like ProjectIssueOption ids; project and assignee
     * ids are Long, and assignedToId may be null.
     */
    suspend fun createProjectIssue(projectId: Long, trackerId: Int, statusId: Int, priorityId: Int, assignedToId: Long?,
                                   subject: String, description: String?, isPrivate: Boolean, startDate: Date)

    suspend fun getIssueMetadata(issueId: Long): ResIssueMetadata

    suspend fun createIssueComment(issueId: Long, notes: String, isPrivate: Boolean)
}
