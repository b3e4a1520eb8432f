package com.syrefen.solvalin.app.ui.message.upload

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.MenuEvent
import com.syrefen.solvalin.app.events.entities.ChooseCameraEvent
import com.syrefen.solvalin.app.events.files.BoardChooseCameraEvent
import com.syrefen.solvalin.app.events.files.BoardRequestDriveFileUploadEvent
import com.syrefen.solvalin.app.events.files.BoardRequestFileUploadEvent
import com.syrefen.solvalin.app.events.files.RequestFileUploadEvent
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import org.greenrobot.eventbus.EventBus

/**
 * The panel of upload sources: picture, video, camera and file, plus contact and Drive when
 * withDriveAndContact is set. The chosen source is posted as a request for entityId (the room, or
 * the Drive folder); the screen that opened the panel subscribes and opens the picker.
 */
class FileUploadPanelDialog @JvmOverloads constructor(
        context: Context,
        private val entityId: Long,
        private val state: FileUploadPanelState,
        private val withDriveAndContact: Boolean = false
) : Dialog(context, R.style.TransparentDialog) {

    enum class FileUploadPanelState { DRIVE, EDIT_BOARD_COMMENT }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = if (withDriveAndContact) R.layout.dialog_message_file_upload_pannel_without_poll_todo
        else R.layout.dialog_message_file_upload_pannel_without_poll_drive_todo_contact
        val root = LayoutInflater.from(context).inflate(layoutId, null, false)
        setContentView(root)

        root.findViewById<View>(R.id.iv_cancel).setOnClickListener { dismiss() }
        root.findViewById<View>(R.id.vg_background).setOnClickListener { dismiss() }
        onClick(root, R.id.vg_picture) { uploadEvent(FileConstants.TYPE_UPLOAD_IMAGE_GALLERY) }
        onClick(root, R.id.vg_video) { uploadEvent(FileConstants.TYPE_UPLOAD_VIDEO_GALLERY) }
        onClick(root, R.id.vg_file) { uploadEvent(FileConstants.TYPE_UPLOAD_EXPLORER) }
        onClick(root, R.id.vg_contact) { uploadEvent(FileConstants.TYPE_UPLOAD_CONTACT) }
        onClick(root, R.id.vg_camera) {
            if (state == FileUploadPanelState.EDIT_BOARD_COMMENT) BoardChooseCameraEvent(entityId) else ChooseCameraEvent(entityId)
        }
        onClick(root, R.id.vg_drive) {
            if (state == FileUploadPanelState.EDIT_BOARD_COMMENT) BoardRequestDriveFileUploadEvent(entityId) else null
        }
    }

    private fun uploadEvent(type: Int): MenuEvent =
            if (state == FileUploadPanelState.EDIT_BOARD_COMMENT) BoardRequestFileUploadEvent(entityId, type)
            else RequestFileUploadEvent(entityId, type)

    /**
     * The panel closes first, so the picker the event opens is not covered by it. Layouts without
     * the item skip it.
     */
    private fun onClick(root: View, id: Int, event: () -> MenuEvent?) {
        root.findViewById<View>(id)?.setOnClickListener {
            dismiss()
            event()?.let { EventBus.getDefault().post(it) }
        }
    }
}
