/*
 * Holds one chat-room search result: its id, title, matched keyword and members. Every field is
 * mutable and defaults to 0 or null.
 */
package com.syrefen.solvalin.app.ui.search.main.`object`

import com.syrefen.solvalin.app.manhattan.domain.member.model.Member

class SearchChatRoomData : SearchData {
    var entityId: Long = 0
    var title: String? = null
    var keyword: String? = null
    var members: List<Member>? = null

    constructor() {
    }

    constructor(id: Long, title: String? = null, keyword: String? = null) {
        this.entityId = id
        this.title = title
        this.keyword = keyword
    }

    /**
     * Delegates id, title and keyword to the three-argument constructor, then sets members.
     */
    constructor(id: Long, title: String? = null, keyword: String? = null, members: List<Member>? = null) : this(id, title, keyword) {
        this.members = members
    }
}
