package com.syrefen.solvalin.app.manhattan.data.apps.model

/**
 * 앱 카드 생성에 필요한 클래스
 */
data class MessageInfo(
        val bodyInfos: List<BodyInfo>,
        val titleInfo: TitleInfo
)
