/*
 * Passes its room id straight to the MenuEvent constructor and adds nothing else.
 */
package com.syrefen.solvalin.app.events.poll

import com.syrefen.solvalin.app.events.MenuEvent

class RequestCreatePollEvent(roomId: Long) : MenuEvent(roomId)
