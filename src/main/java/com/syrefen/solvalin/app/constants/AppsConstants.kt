package com.syrefen.solvalin.app.constants

object AppsConstants {
    const val APPS_URL = "appsUrl"
    const val APPS_CALENDAR_ID: Long = 1
    const val APPS_PROJECT_ID: Long = 3
    const val APPS_PROJECT_MAIN_PAGE = "main"
    const val APPS_PARAM_ACTION = "actionId"
    const val APPS_PARAM_TOKEN = "token"
    const val APPS_PARAM_APP_ID = "appId"
    const val APPS_PARAM_MEMBER_ID = "memberId"
}
