/*
 * Holds one row of the topic list: read-only topic data such as counts, link ids and flags, plus
 * four var fields for folder placement and visibility that can be changed on the same instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter

/**
 * Every property has a default, so a caller may pass only the values it has.
 */
data class TopicListItem(
    val name: String = "",
    val isStarred: Boolean = false,
    val isJoined: Boolean = false,
    val entityId: Long = 0,
    val participatedMemberCount: Int = 0,
    val unreadCount: Int = 0,
    val isPublic: Boolean = false,
    val description: String = "",
    val creatorId: Long = 0,
    val readLinkId: Long = 0,
    val isAlarmOff: Boolean = false,
    val lastLinkId: Long = 0,
    val lastMessageId: Long = 0,
    val isReadOnly: Boolean = false,
    val isBoard: Boolean = false,
    val sortingId: Long = 0,
    var folderSeq: Int = Int.MAX_VALUE,
    var isExpandable: Boolean = false,
    //folder에 속하지 않는 item들 중 첫 번째가 Topic인 경우를 의미함
    var isFirstTopicDoNotBelongToFolder: Boolean = false,
    var isHidden: Boolean = false
)
