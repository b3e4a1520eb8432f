/*
 * Converts Marker to and from JSON with the same streaming loop as the other mappers. It moves to
 * the object start, returns null when the value is not an object, reads each name/value pair
 * through parseField and skips nested values left unread. Both long fields are always written, and
 * a missing or null value reads as 0.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `Marker$$JsonObjectMapper` : JsonMapper<Marker>() {

    override fun parse(jsonParser: JsonParser): Marker? {
        val instance = Marker()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // A value that is not an object, such as JSON null, is skipped and gives null.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while ((jsonParser.nextToken()) != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips an array or object value that parseField left unread, so that the loop stays
            // on field names.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Marker, fieldName: String?, parser: JsonParser) {
        if ("memberId" == fieldName) {
            // valueAsLong gives 0 for null or non-numeric input.
            instance.memberId = parser.valueAsLong
        } else if ("readLinkId" == fieldName) {
            instance.readLinkId = parser.valueAsLong
        }

    }

    @Throws(IOException::class)
    override fun serialize(instance: Marker, jsonGenerator: JsonGenerator, writeStartAndEndObject: Boolean) {
        if (writeStartAndEndObject) {
            jsonGenerator.writeStartObject()
        }
        // Both fields are plain Longs, so both are written even when they are 0.
        jsonGenerator.writeNumberField("memberId", instance.memberId)
        jsonGenerator.writeNumberField("readLinkId", instance.readLinkId)
        if (writeStartAndEndObject) {
            jsonGenerator.writeEndObject()
        }
    }
}
