/*
 * Holds a version 1 socket event that carries a list of member positions inside a nested Data
 * object; Jackson skips unknown fields when reading and leaves null fields out when writing.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.network.models.start.MemberPosition
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
class SocketMemberPositionUpdatedEvent : EventHistoryInfoEx() {

    var data: Data = Data()

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class Data {
        // A payload without memberPositions keeps this empty list.
        var memberPositions: List<MemberPosition> = listOf()
    }
}
