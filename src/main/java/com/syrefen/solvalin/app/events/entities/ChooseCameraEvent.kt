/*
 * Menu event that passes roomId to MenuEvent and overrides fromDetail, which stays false unless
 * the constructor gets true.
 */
package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.events.MenuEvent

class ChooseCameraEvent : MenuEvent {
    override var fromDetail: Boolean = false;

    constructor(roomId: Long, fromDetail: Boolean = false) : super(roomId) {
        this.fromDetail = fromDetail;
    }
}
