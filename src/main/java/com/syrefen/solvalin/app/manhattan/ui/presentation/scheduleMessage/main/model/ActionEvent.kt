/*
 * One-off actions for the scheduled message screen: opening creation, preview or inquiry, deleting
 * a reservation, copying content with optional rich text, and showing a sorting menu built from a
 * list of Int entries.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.model

sealed class ActionEvent {
    object MoveToScheduleMessageCreate : ActionEvent()
    class MoveToPreview(
        val pair: Pair<String, String?>,
        val isImageUrl: Boolean
    ) : ActionEvent()
    class DeleteScheduleMessage(val reservationId: Long) : ActionEvent()
    class ShowSortingPopupMenu(val menuList: List<Int>) : ActionEvent()
    class CopyContent(val plainText: String, val richText: String?) : ActionEvent()
    class MoveToScheduleMessageInquiry(val roomId: Long, val reservationId: Long) : ActionEvent()
}
