/*
 * BaseEvent subtype that adds no fields of its own.
 */
package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.events.BaseEvent

class TeamInfoReloadEvent : BaseEvent()
