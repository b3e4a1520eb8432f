/*
 * Default click policy for app alarm messages. Only the login URL is actually computed, and it is
 * built from global team, locale, theme and token state. Permission checks, exception messages and
 * internal links are no-ops or pass-throughs, and every action error maps to one fixed message.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.operator

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppActionType
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.LanguageUtil
import com.syrefen.solvalin.app.utils.TokenUtil
import javax.inject.Inject

/**
 * 앱 알람 메세지의 기본 액션 동작을 제공합니다.
 */
class AppsActionOperatorImpl @Inject constructor() : ActionOperator {

    /**
     * Each parameter starts with '&', so url must already hold a query string. Values are appended
     * unencoded; for example, appId 7 adds '&appId=7'.
     */
    override fun getAppLoginUrl(appId: Long, url: String): String {
        return StringBuilder().run {
            append(url)
            append("&teamId=")
            append(TeamInfoLoader.getTeamId())
            append("&appId=")
            append(appId)
            append("&language=")
            append(LanguageUtil.getLocaleLangWithCountry())
            append("&theme=")
            // Theme values below 1 give 'white', and 1 or above give 'dark'.
            val theme = if (SolvalinPreference.getCurrentTheme() < 1)
                "white"
            else
                "dark"
            append(theme)
            append("&accessToken=")
            append(TokenUtil.getAccessToken())
            toString()
        }
    }

    /**
     * Performs no checks, so every action passes.
     */
    override suspend fun checkActionPermission(action: AppMessage.AppAction) {
        // Do nothing
    }

    /**
     * Ignores both arguments and returns the same message for every action.
     */
    override fun getActionErrorMsg(appActionType: AppActionType, actionId: Long): Int? {
        return R.string.solvalin_action_only_bot_msg
    }

    /**
     * Returns null, meaning no message for any exception.
     */
    override fun getExceptionErrorMsg(actionId: Long, e: Exception): Pair<Int, Int>? {
        return null
    }

    override fun getInternalUrl(url: String): String {
        return url
    }

}
