/*
 * Holds one read-only room id and has no base class.
 */
package com.syrefen.solvalin.app.events.entities

class GroupChatSubscribeEvent(val roomId: Long)
