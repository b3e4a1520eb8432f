/*
 * Priorities for queued load jobs. MessageContainer orders them ascending, so InitPinned (0) comes
 * first and the update kinds (6) come last. Types that share a priority, such as Old and Dummy,
 * fall back to creation order.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

sealed class LoadType(val priority: Int) {
    object InitPinned : LoadType(0)
    object Init : LoadType(1)
    object New : LoadType(2)
    object Old : LoadType(3)
    object Dummy : LoadType(3)
    object Send : LoadType(4)
    object SentFileGroup : LoadType(4)
    object NewFromSocket : LoadType(4)
    object Delete : LoadType(5)
    object Starred : LoadType(6)
    object UpdateMessage : LoadType(6)
    object UpdateLinkPreview : LoadType(6)
    object ChangeData : LoadType(6)
    object Reaction : LoadType(6)
    object UpdatePinnedMessage : LoadType(6)
}
