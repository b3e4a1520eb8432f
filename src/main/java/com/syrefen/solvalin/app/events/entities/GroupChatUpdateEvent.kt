/*
 * Holds one mutable room id and keeps the default identity equality.
 */
package com.syrefen.solvalin.app.events.entities

class GroupChatUpdateEvent(var roomId: Long)
