/*
 * Reads and writes Duty JSON as a streaming Jackson mapper. parse checks for an object, walks its
 * fields and hands each one to parseField. parseField sets the five known fields and ignores any
 * other key. serialize always writes id and seq, and writes the three strings only when they are
 * non-null.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Duty$$JsonObjectMapper` : JsonMapper<Duty>() {


    override fun parse(parser: JsonParser): Duty? {
        val instance = Duty()
        if (parser.currentToken == null) {
            parser.nextToken()
        }

        // A non-object top-level value is skipped and the result is null.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Moves from the field name onto its value.
            parser.nextToken()

            parseField(instance, fieldName, parser)
            // Skips nested objects or arrays, including values of unknown keys, so the next loop
            // step lands on a field name.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Duty, fieldName: String?, parser: JsonParser) {
        if ("externalId" == fieldName) {
            // A JSON null, object or array gives null here.
            instance.externalId = parser.getValueAsString(null)
        } else if ("id" == fieldName) {
            instance.id = parser.valueAsLong
        } else if ("name" == fieldName) {
            instance.name = parser.getValueAsString(null)
        } else if ("secondName" == fieldName) {
            instance.secondName = parser.getValueAsString(null)
        } else if ("seq" == fieldName) {
            // A null or non-numeric value becomes 0. Keys other than these five fall through
            // without effect.
            instance.seq = parser.valueAsInt
        }
    }

    override fun serialize(`object`: Duty?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // A null object throws before anything is written.
        if (`object`!!.externalId != null) {
            jsonGenerator.writeStringField("externalId", `object`.externalId)
        }
        // Written even when 0, unlike the string fields below.
        jsonGenerator.writeNumberField("id", `object`.id)
        if (`object`.name != null) {
            jsonGenerator.writeStringField("name", `object`.name)
        }
        if (`object`.secondName != null) {
            jsonGenerator.writeStringField("secondName", `object`.secondName)
        }
        jsonGenerator.writeNumberField("seq", `object`.seq)

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
