package com.syrefen.solvalin.app.ui.common.protocol

import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.events.files.RequestFileUploadEvent
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import org.greenrobot.eventbus.EventBus

/**
 * Camera or video picker. The choice is posted as a RequestFileUploadEvent for roomId, which the
 * screen receives and turns into an upload after the permission check.
 */
interface ChooseCameraPresentable {

    fun showChooseCameraDialog(roomId: Long) {
        val fragment = this as? Fragment ?: return
        fragment.showPickerBottomSheet(BottomSheetMenus.pictureSelectionMenu) {
            val type = when (it) {
                is BottomSheetItemType.PickerItem.Video -> 10002
                else -> 10001
            }
            EventBus.getDefault().post(RequestFileUploadEvent(roomId, type))
        }
    }
}
