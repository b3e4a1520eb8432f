package com.syrefen.solvalin.app.customer

import com.syrefen.solvalin.app.customer.provider.ChannelTalkProvider
import com.syrefen.solvalin.app.manhattan.extension.IoScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Customer Center 문의
 */
object CustomerChannelManager: CustomerChannelProvider by ChannelTalkProvider(),
    CoroutineScope by IoScope() {

    var badgeCount: Int = 0

    private val _badge = MutableSharedFlow<Int>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * CustomerChannel Unread badge count changes
     */
    val badge: SharedFlow<Int> = _badge.asSharedFlow()


    init {
        setBadgeChangedListener { it -> onBadgeChanged(it) }
    }

    private fun onBadgeChanged(count: Int) {
        badgeCount = count
        launch { _badge.emit(count) }
    }

    fun boot() {
        initUser()
    }
}
