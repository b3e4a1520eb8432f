package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.operator

import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppActionType
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage

/**
 * 알람 메세지의 클릭 액션 정책을 정의합니다.
 */
interface ActionOperator {

    /**
     * 액션 처리를 위해 필요한 앱 로그인 URL 을 제공합니다.
     */
    fun getAppLoginUrl(appId: Long, url: String): String

    /**
     * 내부 링크용 URL 을 제공합니다.
     */
    fun getInternalUrl(url: String): String

    /**
     * 알람 메세지의 클릭 액션 권한 검사를 수행합니다.
     */
    suspend fun checkActionPermission(action: AppMessage.AppAction)

    /**
     * 액션 중 발생한 예외에 대한 에러 메세지를 제공합니다.
     */
    fun getExceptionErrorMsg(actionId: Long, e: Exception): Pair<Int, Int>?

    /**
     * 액션 타입에 따라 사용자에게 알려야 할 에러 메세지를 제공합니다.
     */
    fun getActionErrorMsg(appActionType: AppActionType, actionId: Long): Int?
}
