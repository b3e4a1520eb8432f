package com.syrefen.solvalin.app.manhattan.data.apps.model

/**
 * App 리스트를 내려주는 response 클래스
 */
data class ResApps(
        val records: ArrayList<App>
)
