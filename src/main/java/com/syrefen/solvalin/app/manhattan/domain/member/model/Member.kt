package com.syrefen.solvalin.app.manhattan.domain.member.model

/**
 * A team member as the organization, chat-list and search screens read it.
 */
interface Member {
    val id: Long
    val name: String?
    val email: String?
    val phonetic: String?
    val profileImageUrl: String?
    val state: String?
    val status: String?
    val telNumber: String?
    val absenceMessage: String?
    val orgPositionId: Long
    val blocked: Boolean
    val starred: Boolean

    fun isAbsentNow(time: Long): Boolean

    fun isAccessDenied(): Boolean

    fun isBirthday(): Boolean

    fun isHuman(): Boolean

    fun isStatusEnabled(): Boolean
}
