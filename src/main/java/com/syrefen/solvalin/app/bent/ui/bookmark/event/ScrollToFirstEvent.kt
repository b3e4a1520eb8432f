/*
 * Event type with no payload, used to signal a scroll back to the first item.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark.event

import com.syrefen.solvalin.app.events.BaseEvent

class ScrollToFirstEvent : BaseEvent()
