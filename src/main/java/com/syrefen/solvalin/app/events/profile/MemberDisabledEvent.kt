/*
 * Field-less BaseEvent subclass whose type alone is the signal.
 */
package com.syrefen.solvalin.app.events.profile

import com.syrefen.solvalin.app.events.BaseEvent

class MemberDisabledEvent : BaseEvent()
