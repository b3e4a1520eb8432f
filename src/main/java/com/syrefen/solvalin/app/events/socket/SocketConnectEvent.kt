/*
 * Carries whether the socket is connected as a single boolean flag.
 */
package com.syrefen.solvalin.app.events.socket

import com.syrefen.solvalin.app.events.BaseEvent

class SocketConnectEvent(val isConnected: Boolean) : BaseEvent()
