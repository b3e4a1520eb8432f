/*
 * Converts LastMessage to and from JSON through a Jackson streaming parser and generator, for use
 * by LoganSquare. parse places the parser on the object start and walks each name/value pair. It
 * hands each pair to parseField, which matches names exactly and ignores unknown ones, then skips
 * any nested value left unread. Both date fields go through one Date converter, which is looked up
 * on first use and cached in the companion object for every instance of this mapper. serialize
 * leaves out null fields but always writes id.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException
import java.util.Date

class `LastMessage$$JsonObjectMapper` : JsonMapper<LastMessage>() {
    companion object {
        /**
         * Holds the Date converter once getDateTypeConverter has filled it; it stays null until
         * the first date is read or written.
         */
        private var dateTypeConverter: TypeConverter<Date>? = null

        /**
         * Asks LoganSquare for its registered Date converter on the first call only, then returns
         * the cached one.
         */
        private fun getDateTypeConverter(): TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor(Date::class.java)
            }
            return dateTypeConverter!!
        }
    }

    override fun parse(jsonParser: JsonParser): LastMessage? {
        val instance = LastMessage()
        // A fresh parser has no current token yet, so it is advanced once; when this mapper is
        // called on a nested object the parser is already on its start.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // A value that is not an object, such as JSON null or an array, is skipped whole and gives
        // null rather than an empty LastMessage.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass starts on a FIELD_NAME token, steps onto its value and lets parseField read
        // it.
        while ((jsonParser.nextToken()) != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Moves past an array or object value that parseField did not read, such as an unknown
            // nested field, so that the next nextToken lands on a field name or END_OBJECT; for a
            // scalar value it does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: LastMessage, fieldName: String?, parser: JsonParser) {
        if ("contentType" == fieldName) {
            // A JSON null gives null here, the same default that status and text use.
            instance.contentType = parser.getValueAsString(null)
        } else if ("createdAt" == fieldName) {
            instance.createdAt = getDateTypeConverter().parse(parser)
        } else if ("hasAttachments" == fieldName) {
            // The null check keeps JSON null as null, because getValueAsBoolean alone would turn
            // it into false.
            instance.hasAttachments = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.getValueAsBoolean() else null
        } else if ("id" == fieldName) {
            // valueAsLong gives 0 for null or a value that cannot be converted, so a bad id reads
            // as 0.
            instance.id = parser.valueAsLong
        } else if ("status" == fieldName) {
            instance.status = parser.getValueAsString(null)
        } else if ("text" == fieldName) {
            instance.text = parser.getValueAsString(null)
        } else if ("updatedAt" == fieldName) {
            instance.updatedAt = getDateTypeConverter().parse(parser)
        }

    }

    @Throws(IOException::class)
    override fun serialize(instance: LastMessage, jsonGenerator: JsonGenerator, writeStartAndEndObject: Boolean) {
        // Passing false lets a caller write these fields into an object that it has already
        // opened.
        if (writeStartAndEndObject) {
            jsonGenerator.writeStartObject()
        }
        if (instance.contentType != null) {
            jsonGenerator.writeStringField("contentType", instance.contentType)
        }
        if (instance.createdAt != null) {
            // Passing the field name with true makes the converter write the name as well as the
            // value.
            getDateTypeConverter().serialize(instance.createdAt, "createdAt", true, jsonGenerator)
        }
        if (instance.hasAttachments != null) {
            jsonGenerator.writeBooleanField("hasAttachments", instance.hasAttachments!!)
        }
        // id is a plain Long, so it is written every time, including 0.
        jsonGenerator.writeNumberField("id", instance.id)
        if (instance.status != null) {
            jsonGenerator.writeStringField("status", instance.status)
        }
        if (instance.text != null) {
            jsonGenerator.writeStringField("text", instance.text)
        }
        if (instance.updatedAt != null) {
            getDateTypeConverter().serialize(instance.updatedAt, "updatedAt", true, jsonGenerator)
        }
        if (writeStartAndEndObject) {
            jsonGenerator.writeEndObject()
        }
    }
}
