package com.syrefen.solvalin.app.manhattan.ui.event.message

/**
 * Page-level requests a view model sends to its screen: close it (with a result), hide the
 * keyboard, or open a searched message.
 */
sealed class PageEvent {
    object FinishPage : PageEvent()

    object HideKeyboard : PageEvent()

    class FinishPageWithResult(val result: Any?) : PageEvent()

    class SearchMessage(val roomId: Long, val roomType: Int, val linkId: Long) : PageEvent()

    class SearchBoardMessage(val roomId: Long, val linkId: Long) : PageEvent()
}
