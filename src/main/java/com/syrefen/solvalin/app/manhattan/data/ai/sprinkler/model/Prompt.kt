package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import java.util.Date

/**
 * Data class: equality compares every field, including version and both timestamps.
 */
data class Prompt(
    /**
     * 프롬프트 ID
     */
    val id: String,

    /**
     * 팀 ID
     */
    val teamId: Long,

    /**
     * 멤버 ID
     */
    val memberId: Long,

    /**
     * 프롬프트 내용
     */
    val content: String,

    /**
     * 프롬프트 상태
     */
    val status: String,

    /**
     * 프롬프트 버전
     */
    val version: Int,

    /**
     * 생성일
     */
    val createdAt: Date,

    /**
     * 수정일
     */
    val updatedAt: Date,
)
