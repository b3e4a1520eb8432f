/*
 * Holds a member's notification level to send, printed as ReqMemberSettings{notificationLevel=N}.
 */
package com.syrefen.solvalin.app.network.models.member

class ReqMemberSettings(var notificationLevel: Int) {
    override fun toString(): String {
        return "ReqMemberSettings{" +
                "notificationLevel=" + notificationLevel +
                '}'
    }
}
