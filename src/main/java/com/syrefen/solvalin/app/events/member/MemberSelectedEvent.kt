/*
 * Reports a selected member by id and nullable name; toString prints, for example,
 * MemberSelectedEvent(memberId=5, name=null).
 */
package com.syrefen.solvalin.app.events.member

import com.syrefen.solvalin.app.events.BaseEvent

data class MemberSelectedEvent(val memberId: Long, val name: String?) : BaseEvent() {
    override fun toString(): String {
        return "MemberSelectedEvent(" +
                "memberId=$memberId, " +
                "name=$name" +
                ")"
    }
}
