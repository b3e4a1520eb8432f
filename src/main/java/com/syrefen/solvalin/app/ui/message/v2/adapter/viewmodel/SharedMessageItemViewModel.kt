/*
 * Binds a message that shares another message: setData reads the first shared entry and fills the
 * shared message, its room id and its writer profile, or resets them when there is none. The room
 * title text needs a Context, so it is filled later by initSharedRoomInfo, which must run after
 * setData so that sharedRoomId is set.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import android.content.Context
import com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo

open class SharedMessageItemViewModel : MessageItemViewModel() {

    var sharedRoomId: Long? = null
        private set
    var sharedMessage: ShareMessage = ShareMessage()
        private set

    var sharedRoomInfo: String = ""
        private set

    var sharedMessageWriter: ProfileInfo = ProfileInfo()
        private set

    /**
     * sharedRoomInfo is not reset here; it changes only through initSharedRoomInfo.
     */
    private fun clearSharedMessageInfo() {
        sharedMessage = ShareMessage()
        sharedRoomId = null
        sharedMessageWriter = ProfileInfo()
    }

    private fun initSharedMessage(
            sharedMessage: ResMessages.SharedMessage,
            teamInfoLoader: TeamInfoLoader
    ) {
        this.sharedMessage = ShareMessage.convertToSharedMessage(sharedMessage)
        // Uses only the first share entity; with no entities, or an empty list, the id stays null.
        sharedRoomId = sharedMessage.shareEntities?.firstOrNull()?.shareEntity


        // Starts from a blank profile, so a writer the loader cannot find leaves default data
        // rather than the previous binding's writer.
        sharedMessageWriter = ProfileInfo()
        val user = teamInfoLoader.getUser(sharedMessage.writerId)
        if (user != null) {
            sharedMessageWriter.setUserData(user)
        }
    }

    val deletedSharedMessage: Boolean
        get() = sharedMessage.deletedSharedMessage

    fun initSharedRoomInfo(context: Context, teamInfoLoader: TeamInfoLoader) {
        this.sharedRoomInfo = ShareMessage.getSharedRoomTitleInfo(
                context, sharedRoomId, teamInfoLoader
        )
    }

    override fun setData(
            roomId: Long,
            link: ResMessages.Link,
            teamInfoLoader: TeamInfoLoader
    ) {
        super.setData(roomId, link, teamInfoLoader)
        setMessageWidthIsMatch(true)

        // Only the first shared message is shown; a null or empty list clears all shared fields.
        val sharedMessages = message.sharedMessages
        val sharedMessage = sharedMessages?.firstOrNull()
        if (sharedMessage != null) {
            initSharedMessage(sharedMessage, teamInfoLoader)
        } else {
            clearSharedMessageInfo()
        }
    }

}
