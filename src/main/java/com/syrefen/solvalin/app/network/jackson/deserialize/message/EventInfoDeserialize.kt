/*
 * Reads an event JSON object into a tree, takes its "eventType" text, matches it
 * case-insensitively against EventType names and maps the tree to the matching EventInfo subclass.
 * The ANNOUNCE_*, CREATE, INVITE, LEAVE, JOIN, KICKOUT and GROUPCHAT_UPDATED types are mapped from
 * the whole object. ROOM_UPDATED and the system event types are mapped from the nested "eventInfo"
 * object, with a new empty instance used when treeToValue gives null. Any other type, including
 * NONE, yields a plain EventInfo. The chosen type's name is written back onto the result.
 */
package com.syrefen.solvalin.app.network.jackson.deserialize.message

import android.text.TextUtils

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RoomUpdatedEvent

import java.io.IOException
import java.util.Locale

import timber.log.Timber

class EventInfoDeserialize : JsonDeserializer<ResMessages.EventInfo>() {

    /**
     * Searches only the direct fields and returns the first one named "eventInfo". It returns null
     * for a null tree or when that field is absent.
     */
    private fun getEventInfoTreeNode(tree: JsonNode?): JsonNode? {
        tree?.fields()?.let {
            while (it.hasNext()) {
                val (key, value) = it.next()
                if (key == KEY_EVENT_INFO) {
                    return value
                }
            }
        }
        return null
    }

    companion object {
        private const val KEY_EVENT_TYPE = "eventType"
        private const val KEY_EVENT_INFO = "eventInfo"
    }

    /**
     * A null or empty string gives NONE. The input is upper-cased with Locale.ROOT before
     * comparing, so "room_updated" matches ROOM_UPDATED; a string that matches no name also falls
     * back to NONE.
     */
    private fun getEventType(eventInfoTypeStr: String?): ResMessages.EventType {

        if (TextUtils.isEmpty(eventInfoTypeStr)) {
            return ResMessages.EventType.NONE
        }
        try {
            for (type in ResMessages.EventType.values()) {
                if (TextUtils.equals(type.name,
                        eventInfoTypeStr?.uppercase(Locale.ROOT))) {
                    return type
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        return ResMessages.EventType.NONE
    }

    /**
     * textValue() is null for non-text nodes such as a number, so those become "NONE", the same as
     * a missing field. getEventType then resolves that string to EventType.NONE.
     */
    private fun getEventTypeName(parser: JsonNode): String {
        val iterator = parser.fields()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key
            if (TextUtils.equals(key, KEY_EVENT_TYPE)) {
                return entry.value.textValue() ?: "NONE"
            }
        }

        return "NONE"
    }

    /**
     * A null type falls to the else branch, producing a plain EventInfo whose eventType is set to
     * null.
     */
    fun createEventInfo(mapper: ObjectMapper, treeNode: JsonNode?,
                        type: ResMessages.EventType?): ResMessages.EventInfo {

        val info = when (type) {
            ResMessages.EventType.ANNOUNCE_CREATE -> mapper.treeToValue(treeNode,
                ResMessages.AnnouncementCreateEvent::class.java)
            ResMessages.EventType.ANNOUNCE_DELETE -> mapper.treeToValue(treeNode,
                ResMessages.AnnouncementDeleteEvent::class.java)
            ResMessages.EventType.ANNOUNCE_UPDATE -> mapper.treeToValue(treeNode,
                ResMessages.AnnouncementUpdateEvent::class.java)
            ResMessages.EventType.CREATE -> mapper.treeToValue(treeNode, ResMessages.CreateEvent::class.java)
            ResMessages.EventType.INVITE -> mapper.treeToValue(treeNode, ResMessages.InviteEvent::class.java)
            ResMessages.EventType.LEAVE -> mapper.treeToValue(treeNode, ResMessages.LeaveEvent::class.java)
            ResMessages.EventType.JOIN -> mapper.treeToValue(treeNode, ResMessages.JoinEvent::class.java)
            ResMessages.EventType.KICKOUT -> mapper.treeToValue(treeNode, ResMessages.KickoutEvent::class.java)
            ResMessages.EventType.GROUPCHAT_UPDATED -> mapper.treeToValue(treeNode,
                ResMessages.GroupChatUpdatedEvent::class.java)
            // Unlike the first group, this type is mapped from the nested "eventInfo" node, not
            // from the root.
            ResMessages.EventType.ROOM_UPDATED -> mapper.treeToValue(
                getEventInfoTreeNode(treeNode), RoomUpdatedEvent::class.java) ?: RoomUpdatedEvent()
            ResMessages.EventType.ROOM_CREATED,
            ResMessages.EventType.MEMBER_INVITED,
            ResMessages.EventType.MEMBER_JOINED,
            ResMessages.EventType.MEMBER_KICKED_OUT,
            ResMessages.EventType.MEMBER_LEFT,
            ResMessages.EventType.ANNOUNCEMENT_CREATED,
            ResMessages.EventType.ANNOUNCEMENT_UPDATED,
            ResMessages.EventType.ANNOUNCEMENT_DELETED,
            ResMessages.EventType.NAME_UPDATED,
            ResMessages.EventType.ADMIN_CHANGED -> mapper.treeToValue(
                getEventInfoTreeNode(treeNode), ResMessages.SystemEvent::class.java) ?: ResMessages.SystemEvent()
            else -> ResMessages.EventInfo()
        }

        // The type is set from the resolved enum, not from the raw JSON text. For example,
        // "room_updated" is stored as "ROOM_UPDATED".
        info.eventType = type?.name

        return info
    }

    @Throws(IOException::class)
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): ResMessages.EventInfo {

        val mapper = jp.codec as ObjectMapper
        // Reading the whole object as a tree lets it be scanned for the type first and then mapped
        // in full.
        val root = mapper.readTree<JsonNode>(jp)
        val eventType = getEventType(getEventTypeName(root))

        return createEventInfo(mapper, root, eventType)
    }
}
