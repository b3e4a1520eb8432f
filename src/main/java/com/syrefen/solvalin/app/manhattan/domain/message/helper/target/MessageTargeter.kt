package com.syrefen.solvalin.app.manhattan.domain.message.helper.target

import com.syrefen.solvalin.app.manhattan.domain.message.model.MessageTarget

/**
 * Holds the target chosen last and a navigator, and decides where the target leads: the commented
 * content's detail, the message in its room, or the room. Subclasses can look link ids up.
 */
open class MessageTargeter {

    @Volatile
    private var navigator: MessageTargetNavigator? = null

    @Volatile
    private var target: MessageTarget? = null

    fun setMessageNavigator(navigator: MessageTargetNavigator?) {
        this.navigator = navigator
    }

    fun setMessageTarget(target: MessageTarget?) {
        this.target = target
    }

    /** The link id the target carries; null when it has none. */
    open fun getLinkId(target: MessageTarget): Long? = target.linkId?.takeIf { it > 0 }

    /** Opens what the target points at. May block to look the link id up, so call it off the main thread. */
    fun navigateTarget() {
        val navigator = navigator ?: return
        val target = target ?: return
        val roomId = target.validRoomId()
        if (roomId == null) {
            navigator.showTargetError()
            return
        }
        val contentId = target.validContentTypeId()
        if (contentId != null && target.contentType.isNotEmpty()) {
            navigator.navigateToContent(target.contentType, roomId, contentId)
            return
        }
        val linkId = getLinkId(target)
        if (linkId != null) {
            navigator.navigateToMessage(roomId, linkId)
        } else {
            navigator.navigateToRoom(roomId)
        }
    }

    /** Opens the target's room. */
    fun navigateTargetRoom() {
        val navigator = navigator ?: return
        val roomId = target?.validRoomId()
        if (roomId == null) {
            navigator.showTargetError()
        } else {
            navigator.navigateToRoom(roomId)
        }
    }
}
