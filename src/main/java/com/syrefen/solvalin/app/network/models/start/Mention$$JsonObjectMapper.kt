/*
 * Converts Mention objects to and from JSON as a LoganSquare mapper over Jackson's streaming
 * parser and generator. parse walks the object's keys and hands each value to parseField, which
 * fills the matching property, while serialize writes both numeric properties back out.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `Mention$$JsonObjectMapper` : JsonMapper<Mention>() {

    public override fun parse(jp: JsonParser): Mention? {
        val instance = Mention()

        if (jp.currentToken == null) {
            jp.nextToken()
        }

        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }

        // Each pass reads a key, moves onto its value and lets parseField consume it. skipChildren
        // then jumps past any nested object or array left unread, so an input like
        // {"extra":{"a":1}} is dropped without derailing the loop.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    public override fun parseField(instance: Mention, fieldName: String, jp: JsonParser) {
        if ("lastMentionedMessageId" == fieldName) {
            instance.lastMentionedMessageId = jp.valueAsLong
        } else if ("unreadCount" == fieldName) {
            instance.unreadCount = jp.valueAsInt
        }
    }

    @Throws(IOException::class)
    public override fun serialize(instance: Mention, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }

        jgen.writeNumberField("lastMentionedMessageId", instance.lastMentionedMessageId)
        jgen.writeNumberField("unreadCount", instance.unreadCount)

        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
