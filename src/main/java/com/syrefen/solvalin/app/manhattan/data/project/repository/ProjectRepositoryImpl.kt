/*
 * Maps project and issue operations onto ProjectApi calls, building request objects from plain
 * parameters. The read operations (project list and issue metadata) run inside withContext on the
 * injected IO dispatcher and return the response body or its list. The create operations return
 * nothing and run on whatever context the caller uses. The class holds no state beyond the API and
 * the dispatcher.
 */
package com.syrefen.solvalin.app.manhattan.data.project.repository

import com.syrefen.solvalin.app.bent.util.DateTimeUtils
import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.data.net.api.ProjectApi
import com.syrefen.solvalin.app.manhattan.data.project.model.ReqCreateIssue
import com.syrefen.solvalin.app.manhattan.data.project.model.ReqCreateIssueComment
import com.syrefen.solvalin.app.manhattan.data.project.model.ReqCreateProject
import com.syrefen.solvalin.app.manhattan.data.project.model.ResIssueMetadata
import com.syrefen.solvalin.app.manhattan.domain.project.model.Project
import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ProjectRepositoryImpl @Inject constructor(private val projectApi: ProjectApi,
                                                @IoDispatcher val ioDispatcher: CoroutineDispatcher) : ProjectRepository {
    override suspend fun createProject(name: String,
                                       description: String?,
                                       identfier: String,
                                       isPublic: Boolean,
                                       parentProjectId: Long?,
                                       inheritMembers: Boolean?) {
        // ReqCreateProject takes isPublic before identfier, which differs from this method's
        // parameter order. The arguments are positional, so reordering either side would silently
        // swap values.
        val reqCreateProject = ReqCreateProject(name, description, isPublic, identfier, parentProjectId, inheritMembers)
        projectApi.createProject(reqCreateProject)
    }

    override suspend fun getProjectList(): List<Project> {
        return coroutineScope {
            withContext(ioDispatcher) {
                // Only the projects list is returned; any other fields of the list response are
                // dropped.
                projectApi.getProjectList().projects
            }
        }
    }

    override suspend fun createProjectIssue(projectId: Long,
                                            trackerId: Int,
                                            statusId: Int,
                                            priorityId: Int,
                                            assignedToId: Long?,
                                            subject: String,
                                            description: String?,
                                            isPrivate: Boolean,
                                            startDate: Date) {
        // DateTimeUtils turns the Date into a string before it goes into ReqCreateIssue. startDate
        // is non-null, so every issue request carries a date.
        val date = DateTimeUtils.formatDateToYYYYMMDD(startDate)
        projectApi.createProjectIssue(projectId, ReqCreateIssue(trackerId, statusId, priorityId, assignedToId, subject, description, isPrivate, date))
    }

    override suspend fun getIssueMetadata(issueId: Long): ResIssueMetadata {
        return coroutineScope {
            withContext(ioDispatcher) {
                // The API response object is returned as is, with no mapping to a domain type.
                projectApi.getIssueMetadata(issueId)
            }
        }
    }

    override suspend fun createIssueComment(issueId: Long, notes: String, isPrivate: Boolean) {
        // Wraps notes and the private flag in ReqCreateIssueComment. Like the other create calls,
        // this does not switch to ioDispatcher.
        projectApi.createIssueComment(issueId, ReqCreateIssueComment(notes, isPrivate))
    }
}
