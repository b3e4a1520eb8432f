package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `TeamUsage$$JsonObjectMapper` : JsonMapper<TeamUsage>() {

    /**
     * Returns null, after skipping the whole value, when the input is not an object. Unknown
     * fields are skipped.
     */
    override fun parse(parser: JsonParser): TeamUsage? {
        // Dropped when the input is not an object.
        val instance = TeamUsage()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips an object or array value that parseField did not read, since all three known
            // keys are scalars.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: TeamUsage, fieldName: String?, parser: JsonParser) {
        if ("isExceedFile" == fieldName) {
            // The key isExceedFile fills the _isExceedFile property. JSON null leaves it null.
            instance._isExceedFile = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsBoolean
        } else if ("limitedLinkId" == fieldName) {
            // JSON null keeps this null. Otherwise Jackson coerces the value, so "12" gives 12 and
            // a non-numeric string gives 0.
            instance.limitedLinkId = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsLong
        } else if ("todoCount" == fieldName) {
            instance.todoCount = parser.valueAsInt
        }
    }

    override fun serialize(`object`: TeamUsage, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        `object`._isExceedFile?.let { generator.writeBooleanField("isExceedFile", it) }
        `object`.limitedLinkId?.let { generator.writeNumberField("limitedLinkId", it) }
        // Written even when it is 0, because the property has no null state.
        generator.writeNumberField("todoCount", `object`.todoCount)
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

    companion object {

    }
}
