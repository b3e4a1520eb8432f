/*
 * Converts Folder objects to and from JSON for LoganSquare over Jackson's streaming parser and
 * generator. parse walks an object's fields and hands each name and value to parseField, which
 * sets the matching property and ignores other names. serialize writes the properties back and
 * leaves out name and rooms when they are null.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Folder$$JsonObjectMapper` : JsonMapper<Folder>() {
    override fun parse(parser: com.fasterxml.jackson.core.JsonParser) : Folder? {
        val instance = Folder()
        // A parser that has not been advanced yet has no current token, so it is moved onto its
        // first token before the object check.
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }
        // Any value that is not an object, such as a JSON null, is skipped whole and gives null.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.getCurrentName()
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips the rest of any nested object or array that parseField did not read, such as
            // an unknown field's value, so the loop resumes at the next name.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(obj: Folder, fieldName: String?, parser: com.fasterxml.jackson.core.JsonParser) {
        if ("id" == fieldName) {
            // A JSON null or non-numeric id reads as 0, not as the -1 default.
            obj.id = parser.getValueAsLong()
        } else if ("name" == fieldName) {
            obj.name = parser.getValueAsString(null)
        } else if ("rooms" == fieldName) {
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                val collection1 = ArrayList<Long?>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    val collection1_item = if ((parser.getCurrentToken() == JsonToken.VALUE_NULL)) null else parser.getValueAsLong()
                    collection1.add(collection1_item)
                }
                // null entries are kept in the list as they were read
                obj.rooms = collection1 as List<Long>
            } else {
                // A rooms value that is not an array, including a JSON null, clears the list.
                obj.rooms = null
            }
        } else if ("seq" == fieldName) {
            obj.seq = parser.getValueAsInt()
        }
    }

    override fun serialize(obj: Folder, jsonGenerator: com.fasterxml.jackson.core.JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        jsonGenerator.writeNumberField("id", obj.id)
        if (obj.name != null) {
            jsonGenerator.writeStringField("name", obj.name)
        }
        val collection1 = obj.rooms
        if (collection1 != null) {
            jsonGenerator.writeArrayFieldStart("rooms")
            // Null entries are dropped, so [1, null, 2] is written as [1, 2].
            for (collection1_item: Long? in collection1) {
                if (collection1_item != null) {
                    jsonGenerator.writeNumber(collection1_item)
                }
            }
            jsonGenerator.writeEndArray()
        }
        jsonGenerator.writeNumberField("seq", obj.seq)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
