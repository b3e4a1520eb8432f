package com.syrefen.solvalin.app.manhattan.data.reaction.exception

/**
 * 리액션 관련 응답 코드
 */
object ReactionExceptionResponseCode {
    const val ALREADY_REACTED = 40075 // 이미 해당 이모지를 달았습니다.
}
