/*
 * Holds a single id and, unlike the BaseEvent subclasses here, extends nothing.
 */
package com.syrefen.solvalin.app.events.messages

class MentionMessageDeletedEvent(val id: Long)
