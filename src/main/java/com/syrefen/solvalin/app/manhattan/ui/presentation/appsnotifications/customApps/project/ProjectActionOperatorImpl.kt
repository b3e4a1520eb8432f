/*
 * Supplies the project app's behavior for app message actions: building authenticated URLs,
 * choosing error message resources and checking permission before a direct action runs. Both URL
 * methods delegate to one companion helper, so their results differ only by the input url. The
 * permission check switches to the IO dispatcher and calls the repository only for direct actions
 * it recognizes.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.project

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppActionType
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage
import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectPermissionRepository
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.operator.ActionOperator
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.constants.ProjectAction
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.exception.ProjectHttpErrorCode
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.TokenUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class ProjectActionOperatorImpl @Inject constructor(
    private val repository: ProjectPermissionRepository
) : ActionOperator {

    companion object {
        fun getAppsProjectUrl(url: String): String {
            return "$url?token=${TokenUtil.getAccessToken()}&memberId=${TeamInfoLoader.myId}"
        }
    }

    override fun getInternalUrl(url: String): String {
        return getAppsProjectUrl(url)
    }

    /**
     * appId is not used, so login and internal URLs are built the same way.
     */
    override fun getAppLoginUrl(appId: Long, url: String): String {
        return getAppsProjectUrl(url)
    }

    /**
     * Returns the expired-token message whatever the action type or id.
     */
    override fun getActionErrorMsg(appActionType: AppActionType, actionId: Long): Int? {
        return R.string.err_expired_access_token
    }

    /**
     * Returns a description and button-text resource pair; only an HTTP permission-denied error
     * can pick an action-specific description, and every other case gets the generic project error
     * with OK.
     */
    override fun getExceptionErrorMsg(actionId: Long, e: Exception): Pair<Int, Int>? {
        val descId = R.string.solvalin_error_occur_when_make_project
        val btnTextId = R.string.solvalin_ok
        if (e is HttpException) {
            if (e.code() == ProjectHttpErrorCode.ERROR_PERMISSION_DENIED) {
                return when (ProjectAction.getAction(actionId.toInt())) {
                    ProjectAction.CREATE_PROJECT -> R.string.solvalin_spc_profile_permission_unvailable to btnTextId
                    ProjectAction.CREATE_COMMENT -> R.string.solvalin_insufficient_privileges to btnTextId
                    else -> descId to btnTextId
                }
            }
        }
        return descId to btnTextId
    }

    /**
     * Non-direct action types finish without any repository call.
     */
    override suspend fun checkActionPermission(action: AppMessage.AppAction) = coroutineScope {
        withContext(Dispatchers.IO) {
            if (action.actionType == AppActionType.DIRECT) {
                val actionId = ProjectAction.getAction(action.actionId.toInt())
                when (actionId) {
                    ProjectAction.CREATE_PROJECT -> {
                        repository.checkCanCreateProject()
                    }
                    ProjectAction.CREATE_COMMENT -> {
                        // A null data or value throws RuntimeException; a non-numeric value makes
                        // toLong throw NumberFormatException.
                        val issueId = action.data?.getValue("issueId")?.toString()?.toLong()
                                ?: throw RuntimeException("issueId is not Valid")
                        repository.checkCanCreateIssueComment(issueId = issueId)
                    }
                    else -> {
                        // other actions need no permission check
                    }
                }
            }
        }
    }
}
