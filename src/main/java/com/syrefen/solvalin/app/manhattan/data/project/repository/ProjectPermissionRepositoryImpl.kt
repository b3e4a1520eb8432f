/*
 * Answers two permission questions, whether the user may comment on an issue or create a project,
 * by calling ProjectApi on the injected IO dispatcher. Each method returns only the creatable flag
 * from the response. No state is kept between calls.
 */
package com.syrefen.solvalin.app.manhattan.data.project.repository

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.data.net.api.ProjectApi
import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectPermissionRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ProjectPermissionRepositoryImpl @Inject constructor(
    private val projectApi: ProjectApi,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher) : ProjectPermissionRepository {

    /**
     * The API call runs inside withContext(ioDispatcher), and any exception it throws reaches the
     * caller rather than being turned into false.
     */
    override suspend fun checkCanCreateIssueComment(issueId: Long): Boolean {
        return coroutineScope {
            withContext(ioDispatcher) {
                projectApi.checkCanCreateIssueComment(issueId).creatable
            }
        }
    }

    override suspend fun checkCanCreateProject(): Boolean {
        return coroutineScope {
            withContext(ioDispatcher) {
                projectApi.checkCanCreateProject().creatable
            }
        }
    }

}
