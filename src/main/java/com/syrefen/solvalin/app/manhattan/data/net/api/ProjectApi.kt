/*
 * Declares the Retrofit calls for projects and issues: permission checks, listing projects,
 * reading a project's issue metadata, and creating projects, issues and issue comments. Unlike the
 * other interfaces here, none of these methods sets an Accept header. Every create call returns
 * the shared ResCommon reply.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.manhattan.data.project.model.ReqCreateIssue
import com.syrefen.solvalin.app.manhattan.data.project.model.ReqCreateIssueComment
import com.syrefen.solvalin.app.manhattan.data.project.model.ReqCreateProject
import com.syrefen.solvalin.app.manhattan.data.project.model.ResIssueMetadata
import com.syrefen.solvalin.app.manhattan.data.project.model.ResProjectList
import com.syrefen.solvalin.app.manhattan.data.project.model.ResProjectPermission
import com.syrefen.solvalin.app.network.models.ResCommon
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProjectApi {
    /**
     * This permission check and getProjectList take no arguments. They depend only on whatever
     * identity the request carries.
     */
    @GET("/api/v1/projects/can_create")
    suspend fun checkCanCreateProject(): ResProjectPermission

    @GET("/api/v1/projects")
    suspend fun getProjectList(): ResProjectList

    @POST("/api/v1/projects")
    suspend fun createProject(@Body project: ReqCreateProject): ResCommon

    /**
     * The can_create check and createIssueComment share the same issue_id path. A caller can check
     * permission first and then post with the same id.
     */
    @GET("/api/v1/issues/{issue_id}/comments/can_create")
    suspend fun checkCanCreateIssueComment(@Path("issue_id") issueId: Long): ResProjectPermission

    @POST("/api/v1/issues/{issue_id}/comments")
    suspend fun createIssueComment(@Path("issue_id") issueId: Long, @Body issueComment: ReqCreateIssueComment): ResCommon

    /**
     * The metadata is read per project_id, the same id that createProjectIssue uses in its path.
     */
    @GET("/api/v1/projects/{project_id}/issue_metadata")
    suspend fun getIssueMetadata(@Path("project_id") projectId: Long): ResIssueMetadata

    @POST("/api/v1/projects/{project_id}/issues")
    suspend fun createProjectIssue(@Path("project_id") projectId: Long, @Body issue: ReqCreateIssue): ResCommon
}
