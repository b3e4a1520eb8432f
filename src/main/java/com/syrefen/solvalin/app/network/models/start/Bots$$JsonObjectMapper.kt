package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare looks this mapper up by its generated class name
class `Bots$$JsonObjectMapper` : JsonMapper<Bots>() {

    @Throws(IOException::class)
    override fun parse(jp: JsonParser): Bots? {
        val instance = Bots()
        // A parser that has not been read yet has no current token, so advance to the first one.
        if (jp.currentToken == null) {
            jp.nextToken()
        }

        // Input that does not open with an object is skipped whole and yields null.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }

        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Consumes any nested value left unread, so the next token is a field name or
            // END_OBJECT.
            jp.skipChildren()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun serialize(
        bots: Bots,
        jgen: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {

        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }

        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    @Throws(IOException::class)
    override fun parseField(instance: Bots, fieldName: String?, jp: JsonParser) {
    }
}
