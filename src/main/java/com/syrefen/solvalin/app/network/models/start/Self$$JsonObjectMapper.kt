/*
 * LoganSquare mapper that converts Self to and from JSON with Jackson's streaming parser and
 * generator, reading and writing the id and name keys.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `Self$$JsonObjectMapper` : JsonMapper<Self>() {

    public override fun parse(jp: JsonParser): Self? {
        val instance = Self()

        if (jp.currentToken == null) {
            jp.nextToken()
        }

        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }

        // The loop ends at the object's closing brace. Keys other than id and name pass through
        // parseField untouched, and skipChildren discards any nested content they hold.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    public override fun parseField(instance: Self, fieldName: String, jp: JsonParser) {
        if ("id" == fieldName) {
            instance.id = jp.valueAsLong
        } else if ("name" == fieldName) {
            instance.name = jp.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    public override fun serialize(instance: Self, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }

        // id is always written because a Long can't be null, while name is left out when null, so
        // Self(5, null) serializes as {"id":5}.
        jgen.writeNumberField("id", instance.id)
        if (instance.name != null) {
            jgen.writeStringField("name", instance.name!!)
        }

        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
