/*
 * Field-less BaseEvent subclass, so only its type carries information.
 */
package com.syrefen.solvalin.app.events.poll

import com.syrefen.solvalin.app.events.BaseEvent

class RefreshTodoBadgeEvent : BaseEvent()
