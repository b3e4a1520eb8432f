/*
 * LoganSquare mapper that reads and writes RoomPresentable with Jackson's streaming parser and
 * generator. parse walks one JSON object token by token and hands each field to parseField.
 * parseField matches the field name against the known names and leaves unknown ones untouched.
 * serialize writes the fields in alphabetical order and omits a null createdAt, markers, members
 * or status. Dates go through LoganSquare's Date converter, fetched lazily and cached, and markers
 * go through the Marker mapper.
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

// LoganSquare resolves this mapper by its class name.
class `RoomPresentable$$JsonObjectMapper` : JsonMapper<RoomPresentable>() {

    companion object {
        /**
         * Stays null until getDateTypeConverter first needs it, then is cached.
         */
        private var dateTypeConverter: TypeConverter<Date>? = null
        private val markerMapper = LoganSquare.mapperFor(Marker::class.java)

        private fun getDateTypeConverter(): TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor(Date::class.java) as TypeConverter<Date>
            }
            return dateTypeConverter!!
        }
    }

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): RoomPresentable? {

        val instance = RoomPresentable()
        // A parser fresh from the stream has no current token yet, so it advances once to reach
        // the opening brace.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }

        // Any other value, such as a JSON null or an array, is skipped and yields null instead of
        // an instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }

        // Each pass reads a field name and then advances onto its value, so parseField always sees
        // the value as the current token.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()

            parseField(instance, fieldName, jsonParser)
            // For an unknown field holding an object or array, this jumps to its matching end so
            // the next token is the following field name. For scalars, and for arrays already
            // consumed by parseField, it does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: RoomPresentable, fieldName: String?, jsonParser: JsonParser) {
        // Names that match no branch leave the instance's defaults unchanged.
        if ("createdAt" == fieldName) {
            instance.createdAt = getDateTypeConverter().parse(jsonParser)
        } else if ("id" == fieldName) {
            // valueAsLong gives 0 for JSON null or a value Jackson cannot convert, so a null id
            // becomes 0 here, not the constructor's -1.
            instance.id = jsonParser.valueAsLong
        } else if ("lastLinkId" == fieldName) {
            instance.lastLinkId = jsonParser.valueAsLong
        } else if ("lastMessageId" == fieldName) {
            instance.lastMessageId = jsonParser.valueAsLong
        } else if ("markers" == fieldName) {
            // Any value other than an array, including JSON null, sets markers to null.
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {

                val markerList = ArrayList<Marker>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    val marker = markerMapper.parse(jsonParser)
                    markerList.add(marker)
                }
                instance.markers = markerList
            } else {
                instance.markers = null
            }
        } else if ("members" == fieldName) {
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {

                val memberList = ArrayList<Long?>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    var element: Long? = null
                    // JSON null elements are kept as null entries; for example, [3,null,5] becomes
                    // [3, null, 5].
                    if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                        element = jsonParser.valueAsLong
                    }
                    memberList.add(element)
                }
                instance.members = memberList
            } else {
                instance.members = null
            }
        } else if ("readLinkId" == fieldName) {
            instance.readLinkId = jsonParser.valueAsLong
        } else if ("sortingId" == fieldName) {
            instance.sortingId = jsonParser.valueAsLong
        } else if ("status" == fieldName) {
            // JSON null, objects and arrays give null; numbers and booleans become their text.
            instance.status = jsonParser.getValueAsString(null)
        } else if ("teamId" == fieldName) {
            instance.teamId = jsonParser.valueAsLong
        } else if ("unreadCount" == fieldName) {
            instance.unreadCount = jsonParser.valueAsInt
        }
    }


    /**
     * object must be non-null, because the !! below throws otherwise. When writeStartAndEnd is
     * false, only the fields are written, without the enclosing braces.
     */
    @Throws(IOException::class)
    override fun serialize(`object`: RoomPresentable?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // The converter receives the field name and true, so it writes the createdAt key itself.
        if (`object`!!.createdAt != null) {
            getDateTypeConverter().serialize(`object`.createdAt, "createdAt", true, jsonGenerator)
        }

        jsonGenerator.writeNumberField("id", `object`.id)
        jsonGenerator.writeNumberField("lastLinkId", `object`.lastLinkId)
        jsonGenerator.writeNumberField("lastMessageId", `object`.lastMessageId)

        val markers = `object`.markers
        if (markers != null) {
            // The key and opening bracket are written only after the list is known to be non-null,
            // so a null list leaves out the key entirely.
            val markerIterator = markers.iterator().also { jsonGenerator.writeArrayFieldStart("markers") }
            while (markerIterator.hasNext()) {
                val element = markerIterator.next() as Marker?
                if (element != null) {
                    markerMapper.serialize(element, jsonGenerator, true)
                }
            }

            jsonGenerator.writeEndArray()
        }

        val members = `object`.members
        if (members != null) {
            val memberIterator = members.iterator().also { jsonGenerator.writeArrayFieldStart("members") }
            while (memberIterator.hasNext()) {
                // Null elements are dropped on output, so members [3,null,5] is written as [3,5]
                // and reads back without the null.
                val element = memberIterator.next() as Long?
                if (element != null) {
                    jsonGenerator.writeNumber(element)
                }
            }

            jsonGenerator.writeEndArray()
        }

        jsonGenerator.writeNumberField("readLinkId", `object`.readLinkId)
        jsonGenerator.writeNumberField("sortingId", `object`.sortingId)

        // A null status is left out, and parsing then leaves status null.
        if (`object`.status != null) {
            jsonGenerator.writeStringField("status", `object`.status)
        }

        jsonGenerator.writeNumberField("teamId", `object`.teamId)
        jsonGenerator.writeNumberField("unreadCount", `object`.unreadCount)

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
