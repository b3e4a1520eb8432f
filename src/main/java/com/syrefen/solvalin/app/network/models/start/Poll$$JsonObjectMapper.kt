/*
 * LoganSquare mapper for Poll that reads and writes its single votableCount number through
 * Jackson's streaming API. parse drives the field loop and passes each value to parseField.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `Poll$$JsonObjectMapper` : JsonMapper<Poll>() {

    public override fun parse(jp: JsonParser): Poll? {
        val instance = Poll()

        if (jp.currentToken == null) {
            jp.nextToken()
        }

        // Anything other than an object, including a JSON null or an array, yields null after
        // skipChildren steps past it.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }

        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    public override fun parseField(instance: Poll, fieldName: String, jp: JsonParser) {
        if ("votableCount" == fieldName) {
            // valueAsInt returns 0 when the value is null or can't be converted, so
            // {"votableCount":null} gives 0.
            instance.votableCount = jp.valueAsInt
        }
    }

    @Throws(IOException::class)
    public override fun serialize(instance: Poll, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }

        jgen.writeNumberField("votableCount", instance.votableCount)

        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
