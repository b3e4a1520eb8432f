package com.syrefen.solvalin.app.events.messages

/**
 * Carries the ordinal of the chosen mention filter; null when the choice matched no filter.
 */
class MentionMessageEvent(val filterOrdinal: Int?)
