/*
 * Converts FolderItem objects to and from JSON for LoganSquare. parse loops over an object's
 * fields and passes each to parseField, which reads the four ids as longs and hands createdAt to a
 * Date type converter held in the companion object. serialize writes the same fields back and
 * leaves out createdAt when it is null.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.Date

class `FolderItem$$JsonObjectMapper` : JsonMapper<FolderItem>() {
    override fun parse(parser: com.fasterxml.jackson.core.JsonParser) : FolderItem? {
        val instance = FolderItem()
        // Moves a parser that has not been advanced yet onto its first token before the object
        // check.
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }
        // A value that is not an object, such as a JSON null, is skipped and gives null rather
        // than an empty FolderItem.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.getCurrentName()
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips any nested object or array left unread, such as an unknown field's value, so
            // the next token is a field name or END_OBJECT.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(obj: FolderItem, fieldName: String?, parser: com.fasterxml.jackson.core.JsonParser) {
        if ("createdAt" == fieldName) {
            obj.createdAt = getDateTypeConverter().parse(parser)
        } else if ("folderId" == fieldName) {
            // getValueAsLong yields 0 for a null or non-numeric value, which matches the field
            // defaults.
            obj.folderId = parser.getValueAsLong()
        } else if ("memberId" == fieldName) {
            obj.memberId = parser.getValueAsLong()
        } else if ("roomId" == fieldName) {
            obj.roomId = parser.getValueAsLong()
        } else if ("teamId" == fieldName) {
            obj.teamId = parser.getValueAsLong()
        }
    }

    override fun serialize(obj: FolderItem, jsonGenerator: com.fasterxml.jackson.core.JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (obj.createdAt != null) {
            // The converter writes the field name itself because the third argument is true, so no
            // writeFieldName call comes first.
            getDateTypeConverter().serialize(obj.createdAt, "createdAt", true, jsonGenerator)
        }
        jsonGenerator.writeNumberField("folderId", obj.folderId)
        jsonGenerator.writeNumberField("memberId", obj.memberId)
        jsonGenerator.writeNumberField("roomId", obj.roomId)
        jsonGenerator.writeNumberField("teamId", obj.teamId)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {

        /**
         * Because this lives in the companion, every mapper instance reuses the same converter
         * after the first lookup.
         */
        private var dateTypeConverter: TypeConverter<Date>? = null

        /** Looks up the Date type converter once and caches it */
        private fun getDateTypeConverter(): TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor(Date::class.java)
            }
            return dateTypeConverter!!
        }
    }
}
