package com.syrefen.solvalin.app.ui.common.protocol

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity

/**
 * Picks the room a drive file is shared into. The room picker's result arrives through
 * onActivityResult, which the screen forwards here, and the chosen room id goes to onShareResult.
 */
interface ShareActivityMoveAble {

    fun moveShareActivity() {
        val fragment = this as? Fragment ?: return
        val context = fragment.context ?: return
        fragment.startActivityForResult(RoomFilterActivity.getRoomFilterDialogExcludingBoard(context), REQ_SHARE_ROOM)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQ_SHARE_ROOM || resultCode != Activity.RESULT_OK) return
        val roomId = data?.getLongExtra("roomId", -1L) ?: -1L
        if (roomId > 0) {
            onShareResult(roomId)
        }
    }

    fun onShareResult(entityId: Long)

    companion object {
        const val REQ_SHARE_ROOM = 2010
    }
}
