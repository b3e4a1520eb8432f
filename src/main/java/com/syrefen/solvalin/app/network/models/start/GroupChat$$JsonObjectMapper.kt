/*
 * Reads and writes GroupChat JSON with LoganSquare's streaming parser. It handles GroupChat's own
 * keys and hands every other key to the Chat mapper. parse() walks the object key by key,
 * parseField() matches a key and reads the current value token, and serialize() writes the
 * GroupChat fields, then lets the Chat mapper add its fields to the same object.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name
class `GroupChat$$JsonObjectMapper` : JsonMapper<GroupChat>() {

    override fun parse(jp: JsonParser): GroupChat? {
        val instance = GroupChat()
        // A fresh parser has no current token yet, so it is moved to the first one before the
        // object check.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Any value other than an object, such as an array or a scalar, is skipped and gives null.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }

        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            // Moves from the key to its value, because parseField() reads the current token.
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Steps past any nested object or array that parseField() left unread, so the next
            // nextToken() lands on the next key.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: GroupChat, fieldName: String?, jp: JsonParser) {
        if (GroupChat.kIsStarred == fieldName) {
            // A JSON null keeps the flag null rather than false.
            instance._isStarred = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsBoolean else null
            return
        }
        if (GroupChat.kIsSubscribe == fieldName) {
            instance._isSubscribe = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsBoolean else null
            return
        }
        if ("creatorId" == fieldName) {
            // No null check here; Jackson's valueAsLong gives 0 for a null or non-numeric token.
            instance.creatorId = jp.valueAsLong
            return
        }
        if ("description" == fieldName) {
            instance.description = jp.getValueAsString(null)
            return
        }
        if ("name" == fieldName) {
            instance.name = jp.getValueAsString(null)
            return
        }

        // Keys not matched above are passed to the Chat mapper, which fills the inherited fields.
        parentObjectMapper.parseField(instance, fieldName, jp)
    }

    override fun serialize(`object`: GroupChat, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }

        // Null flags, description and name are left out, while creatorId is always written.
        `object`.`_isStarred`?.let {
            jgen.writeBooleanField(GroupChat.kIsStarred, it)
        }
        `object`.`_isSubscribe`?.let {
            jgen.writeBooleanField(GroupChat.kIsSubscribe, it)
        }

        jgen.writeNumberField("creatorId", `object`.creatorId)
        `object`.description?.let {
            jgen.writeStringField("description", it)
        }
        `object`.name?.let {
            jgen.writeStringField("name", it)
        }

        // Passing false makes the Chat fields join this object instead of opening a nested one.
        parentObjectMapper.serialize(`object`, jgen, false)

        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        private val parentObjectMapper = LoganSquare.mapperFor(Chat::class.java)
    }
}
