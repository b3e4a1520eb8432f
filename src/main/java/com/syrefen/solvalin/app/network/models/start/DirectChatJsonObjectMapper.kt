/*
 * Reads and writes DirectChat JSON as a streaming Jackson mapper. parse walks the object's fields
 * and hands each one to parseField. parseField fills the four direct-chat fields and passes any
 * other key to the Chat mapper. serialize writes the direct-chat fields first and then asks the
 * Chat mapper to write its fields into the same object. The instance starts from DirectChat's
 * no-arg constructor, so a missing "subscribe" key leaves it true.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `DirectChat$$JsonObjectMapper` : JsonMapper<DirectChat>() {

    companion object {
        /**
         * Resolved once and shared by every call; it handles both parsing and writing of the
         * inherited Chat fields.
         */
        private val parentObjectMapper = LoganSquare.mapperFor(Chat::class.java)
    }

    override fun parse(parser: JsonParser): DirectChat? {
        val instance = DirectChat()
        // A fresh parser has no current token yet, so it is advanced onto the first token before
        // the check.
        if (parser.currentToken == null) {
            parser.nextToken()
        }

        // Any top-level value that is not an object, such as null or an array, is skipped and
        // yields null instead of an instance.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Moves from the field name onto its value, which parseField expects to be current.
            parser.nextToken()

            parseField(instance, fieldName, parser)
            // Skips any nested object or array that the field handler did not consume, so the loop
            // resumes at the next field name.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: DirectChat, fieldName: String?, parser: JsonParser) {
        if ("isOpened" == fieldName) {
            // A JSON null gives null; anything else goes through Jackson's boolean coercion.
            instance._isOpened = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsBoolean else null
        } else if ("subscribe" == fieldName) {
            instance._isSubscribe = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsBoolean else null
        } else if ("companionId" == fieldName) {
            // A null or non-numeric value becomes 0, since valueAsLong falls back to its default.
            instance.companionId = parser.valueAsLong
        } else if ("type" == fieldName) {
            instance.type = parser.getValueAsString(null)
        } else {
            parentObjectMapper.parseField(instance, fieldName, parser)
        }
    }

    override fun serialize(`object`: DirectChat?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // A null object throws here, before anything is written.
        if (`object`!!._isOpened != null) {
            jsonGenerator.writeBooleanField("isOpened", `object`._isOpened!!)
        }
        if (`object`._isSubscribe != null) {
            jsonGenerator.writeBooleanField("subscribe", `object`._isSubscribe!!)
        }
        // Always written, even when it is 0. The flags and type are written only when non-null.
        jsonGenerator.writeNumberField("companionId", `object`.companionId)
        if (`object`.type != null) {
            jsonGenerator.writeStringField("type", `object`.type)
        }

        // Passing false makes the parent write only its fields, so they land inside this object's
        // braces.
        parentObjectMapper.serialize(`object`, jsonGenerator, false)

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
