package com.syrefen.solvalin.app.manhattan.data.apps.model

/**
 * 앱 카드 생성에 필요한 상세정보 클래스
 */
data class BodyInfo(
        val label: String?,
        val text: String
)
