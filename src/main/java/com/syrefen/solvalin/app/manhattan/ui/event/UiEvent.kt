/*
 * Sealed UI commands: show or dismiss loading, show a toast with a level, a message and an
 * optional duration, or show an alert dialog built from an AlertMessage.
 */
package com.syrefen.solvalin.app.manhattan.ui.event

import com.syrefen.solvalin.app.manhattan.utils.dialog.AlertMessage
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar

sealed class UiEvent {
    object ShowLoading : UiEvent()
    object DismissLoading : UiEvent()

    data class ShowToast(val level: SolvalinActionBar.Level,
                         val message: ToastMessage,
                         val duration: Int = 0) : UiEvent()

    /**
     * Title, type and format args are copied from the private message once, at construction, so
     * type holds message.content; equals and hashCode compare only message.
     */
    data class ShowAlertDialog(private val message: AlertMessage) : UiEvent() {
        val title: Int? = message.title
        val type: Int = message.content
        val formatArgs: Array<Any> = message.formatArgs
    }

}
