/*
 * Marker class with no fields, so only its type carries meaning.
 */
package com.syrefen.solvalin.app.events.messages

class TopicInviteEvent
