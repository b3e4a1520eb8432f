/*
 * Converts Topic to and from JSON with Jackson's streaming parser and generator, in the form of a
 * LoganSquare mapper. parse walks one object key by key and hands each value to parseField.
 * parseField fills Topic's own fields and passes every other key to the RoomPresentable mapper, so
 * the inherited fields land on the same instance. serialize writes Topic's fields first, then lets
 * the parent mapper append its fields into the same open object.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `Topic$$JsonObjectMapper` : JsonMapper<Topic>() {

    @Throws(IOException::class)
    override fun parse(jp: JsonParser): Topic? {
        val instance = Topic()
        // A fresh parser has no current token yet, so it is advanced once onto the first token.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Anything but an object, for example a JSON null or an array, is skipped whole and yields
        // null rather than an empty Topic.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            // Moves from the key onto its value, where parseField expects the parser to sit.
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // If parseField left a nested object or array unconsumed, this steps past its end so
            // the next nextToken lands on the following key; on a scalar it does nothing.
            jp.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: Topic, fieldName: String?, jp: JsonParser) {
        if ("isAnnouncement" == fieldName) {
            // JSON null becomes null; any other token is coerced by valueAsBoolean, so a number
            // like 1 reads as true.
            instance._isAnnouncement = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsBoolean else null
        } else if ("autoJoin" == fieldName) {
            instance._isAutoJoin = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsBoolean else null
        } else if ("isJoined" == fieldName) {
            instance._isJoined = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsBoolean else null
        } else if ("messageDeletable" == fieldName) {
            instance._isMessageDeletable = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsBoolean else null
        } else if ("isStarred" == fieldName) {
            instance._isStarred = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsBoolean else null
        } else if ("subscribe" == fieldName) {
            instance._isSubscribe = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsBoolean else null
        } else if ("adminIds" == fieldName) {
            // An array keeps its null entries, so [1, null, 3] gives [1, null, 3]; any non-array
            // value, including null, sets adminIds to null.
            if (jp.currentToken == JsonToken.START_ARRAY) {
                val tempList = ArrayList<Long?>()
                while (jp.nextToken() !== JsonToken.END_ARRAY) {
                    val tempItem: Long?
                    tempItem = if (jp.currentToken == JsonToken.VALUE_NULL) {
                        null
                    } else {
                        jp.valueAsLong
                    }
                    tempList.add(tempItem)
                }
                instance.adminIds = tempList
            } else {
                instance.adminIds = null
            }
        } else if ("announcement" == fieldName) {
            instance.announcement = announcementObjectMapper.parse(jp)
        } else if ("creatorId" == fieldName) {
            // Non-null fields take Jackson's coercion directly, so a JSON null here yields 0 for
            // the ids and false for the two flags below.
            instance.creatorId = jp.valueAsLong
        } else if ("deleterId" == fieldName) {
            instance.deleterId = jp.valueAsLong
        } else if ("description" == fieldName) {
            instance.description = jp.getValueAsString(null)
        } else if ("isHidden" == fieldName) {
            instance.hidden = jp.valueAsBoolean
        } else if ("hideSensitiveEvents" == fieldName) {
            instance.hideSensitiveEvents = jp.valueAsBoolean
        } else if ("name" == fieldName) {
            instance.name = jp.getValueAsString(null)
        } else if ("type" == fieldName) {
            instance.type = jp.getValueAsString(null)
        } else if ("viewType" == fieldName) {
            instance.viewType = jp.getValueAsString(null)
        } else {
            // Keys this mapper does not handle go to the parent mapper, which fills the
            // RoomPresentable part of the instance.
            parentObjectMapper.parseField(instance, fieldName, jp)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
            `object`: Topic, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // writeStartAndEnd is false when the caller has already opened the enclosing object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Null flags are left out instead of written as JSON null.
        if (`object`._isAnnouncement != null) {
            jsonGenerator.writeBooleanField("isAnnouncement", `object`._isAnnouncement!!)
        }
        if (`object`._isAutoJoin != null) {
            jsonGenerator.writeBooleanField("autoJoin", `object`._isAutoJoin!!)
        }
        if (`object`._isJoined != null) {
            jsonGenerator.writeBooleanField("isJoined", `object`._isJoined!!)
        }
        if (`object`._isMessageDeletable != null) {
            jsonGenerator.writeBooleanField("messageDeletable", `object`._isMessageDeletable!!)
        }
        if (`object`._isStarred != null) {
            jsonGenerator.writeBooleanField("isStarred", `object`._isStarred!!)
        }
        if (`object`._isSubscribe != null) {
            jsonGenerator.writeBooleanField("subscribe", `object`._isSubscribe!!)
        }
        // Null entries are dropped before writing, so [1, null, 3] is written as [1, 3]; an empty
        // list still writes [].
        val list1 = `object`.adminIds
        if (list1 != null) {
            val listSize = list1.size
            val nonNullList = ArrayList<Long>()
            for (i in 0 until listSize) {
                val item = list1.get(i)
                if (item != null) {
                    nonNullList.add(item)
                }
            }
            jsonGenerator.writeFieldName("adminIds")
            jsonGenerator.writeStartArray()
            for (s in nonNullList) {
                jsonGenerator.writeNumber(s)
            }
            jsonGenerator.writeEndArray()
        }
        if (`object`.announcement != null) {
            jsonGenerator.writeFieldName("announcement")
            announcementObjectMapper.serialize(`object`.announcement, jsonGenerator, true)
        }
        // The ids and the two non-null flags are always written, even when they are 0 or false.
        jsonGenerator.writeNumberField("creatorId", `object`.creatorId)
        jsonGenerator.writeNumberField("deleterId", `object`.deleterId)
        if (`object`.description != null) {
            jsonGenerator.writeStringField("description", `object`.description)
        }
        jsonGenerator.writeBooleanField("isHidden", `object`.hidden)
        jsonGenerator.writeBooleanField("hideSensitiveEvents", `object`.hideSensitiveEvents)
        if (`object`.name != null) {
            jsonGenerator.writeStringField("name", `object`.name)
        }
        if (`object`.type != null) {
            jsonGenerator.writeStringField("type", `object`.type)
        }
        if (`object`.viewType != null) {
            jsonGenerator.writeStringField("viewType", `object`.viewType)
        }
        // Passes false so the parent adds its fields to this object without opening or closing one
        // of its own; it must run before the closing writeEndObject.
        parentObjectMapper.serialize(`object`, jsonGenerator, false)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Looked up once when the companion initialises, and shared by every parse and serialize
         * call.
         */
        private val parentObjectMapper = LoganSquare.mapperFor(RoomPresentable::class.java)
        private val announcementObjectMapper = LoganSquare.mapperFor(Announcement::class.java)
    }
}
