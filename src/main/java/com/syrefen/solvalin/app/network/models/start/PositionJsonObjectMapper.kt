/*
 * Reads and writes Position JSON with LoganSquare on top of Jackson's streaming API. parse
 * positions itself on an object, steps through its fields and lets parseField assign the five
 * known ones. serialize writes those fields back out. Unknown fields are ignored, and parse skips
 * any nested value under them.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `Position$$JsonObjectMapper` : JsonMapper<Position>() {

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): Position? {
        val instance = Position()
        if (jsonParser.getCurrentToken() === null) {
            jsonParser.nextToken()
        }
        // A value that is not an object, such as a JSON null element inside an array, is skipped
        // and gives null.
        if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips a nested object or array left under an unknown field so the loop resumes at
            // the next field name.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: Position, fieldName: String?, jsonParser: JsonParser) {
        if ("externalId" == fieldName) {
            // getValueAsString(null) gives null for a JSON null or a nested value, and gives the
            // text of a number or boolean.
            instance.externalId = jsonParser.getValueAsString(null)
        } else if ("id" == fieldName) {
            // getValueAsLong() converts numeric text and gives 0 when the value can't be
            // converted, as with a JSON null.
            instance.id = jsonParser.getValueAsLong()
        } else if ("name" == fieldName) {
            instance.name = jsonParser.getValueAsString(null)
        } else if ("secondName" == fieldName) {
            instance.secondName = jsonParser.getValueAsString(null)
        } else if ("seq" == fieldName) {
            instance.seq = jsonParser.getValueAsInt()
        }
    }

    @Throws(IOException::class)
    override fun serialize(instance: Position?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Null strings are left out, while id and seq are primitives that are always written. A
        // default Position therefore serializes as {"id":0,"seq":0}.
        if (instance!!.externalId != null) {
            jsonGenerator.writeStringField("externalId", instance!!.externalId)
        }
        jsonGenerator.writeNumberField("id", instance!!.id)
        if (instance!!.name != null) {
            jsonGenerator.writeStringField("name", instance!!.name)
        }
        if (instance!!.secondName != null) {
            jsonGenerator.writeStringField("secondName", instance!!.secondName)
        }
        jsonGenerator.writeNumberField("seq", instance!!.seq)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
