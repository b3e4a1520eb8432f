/*
 * Converts Human objects to and from JSON for LoganSquare. parse walks an object's fields and
 * passes each to parseField, which stores scalars directly and hands the nested profile and
 * absence objects to the Profile and Absence mappers held in the companion object. serialize
 * mirrors this and writes nested objects through the same mappers. Nullable properties are left
 * out when null, while id, rankId and teamId are always written.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Human$$JsonObjectMapper` : JsonMapper<Human>() {
    override fun parse(parser: com.fasterxml.jackson.core.JsonParser) : Human? {
        val instance = Human()
        // Moves a parser that has not been advanced yet onto its first token, so the object check
        // sees real input.
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }
        // A value that is not an object, such as a JSON null, is skipped and yields null.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.getCurrentName()
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips any nested object or array that parseField left unread, such as an unknown
            // field's value. After a read array or nested object, the parser already sits on the
            // closing token, so nothing more is skipped.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(obj: Human, fieldName: String?, parser: com.fasterxml.jackson.core.JsonParser) {
        if ("isBlocked" == fieldName) {
            // An explicit JSON null is stored as null instead of being read as false.
            obj._isBlocked = if ((parser.getCurrentToken() == JsonToken.VALUE_NULL)) null else parser.getValueAsBoolean()
        } else if ("isStarred" == fieldName) {
            obj._isStarred = if ((parser.getCurrentToken() == JsonToken.VALUE_NULL)) null else parser.getValueAsBoolean()
        } else if ("absence" == fieldName) {
            // The nested mapper reads the whole absence object and leaves the parser on its
            // END_OBJECT.
            obj.absence = ABSENCE_MAPPER.parse(parser)
        } else if ("accountDetailUuid" == fieldName) {
            obj.accountDetailUuid = parser.getValueAsString(null)
        } else if ("accountId" == fieldName) {
            obj.accountId = parser.getValueAsString(null)
        } else if ("id" == fieldName) {
            obj.id = parser.getValueAsLong()
        } else if ("joinTopics" == fieldName) {
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                val collection1 = ArrayList<Long?>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    val collection1_item = if ((parser.getCurrentToken() == JsonToken.VALUE_NULL)) null else parser.getValueAsLong()
                    collection1.add(collection1_item)
                }
                // null entries are kept in the list as they were read
                obj.joinTopics = collection1 as List<Long>
            } else {
                obj.joinTopics = null
            }
        } else if ("name" == fieldName) {
            // A JSON null leaves name at its current value, which is the empty string by default,
            // because the assignment runs only for a non-null string.
            parser.getValueAsString(null)?.let { obj.name = it }
        } else if ("photoUrl" == fieldName) {
            parser.getValueAsString(null)?.let { obj.photoUrl = it }
        } else if ("profile" == fieldName) {
            obj.profile = PROFILE_MAPPER.parse(parser)
        } else if ("rankId" == fieldName) {
            obj.rankId = parser.getValueAsLong()
        } else if ("secondName" == fieldName) {
            obj.secondName = parser.getValueAsString(null)
        } else if ("status" == fieldName) {
            // As with name and photoUrl, a JSON null leaves status at its current value.
            parser.getValueAsString(null)?.let { obj.status = it }
        } else if ("teamId" == fieldName) {
            obj.teamId = parser.getValueAsLong()
        } else if ("type" == fieldName) {
            obj.type = parser.getValueAsString(null)
        }
    }

    override fun serialize(obj: Human, jsonGenerator: com.fasterxml.jackson.core.JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (obj._isBlocked != null) {
            jsonGenerator.writeBooleanField("isBlocked", obj._isBlocked!!)
        }
        if (obj._isStarred != null) {
            jsonGenerator.writeBooleanField("isStarred", obj._isStarred!!)
        }
        if (obj.absence != null) {
            // The field name is written here, and the nested mapper then writes the whole object
            // with its braces because writeStartAndEnd is true.
            jsonGenerator.writeFieldName("absence")
            ABSENCE_MAPPER.serialize(obj.absence, jsonGenerator, true)
        }
        if (obj.accountDetailUuid != null) {
            jsonGenerator.writeStringField("accountDetailUuid", obj.accountDetailUuid)
        }
        if (obj.accountId != null) {
            jsonGenerator.writeStringField("accountId", obj.accountId)
        }
        jsonGenerator.writeNumberField("id", obj.id)
        val collection1 = obj.joinTopics
        if (collection1 != null) {
            jsonGenerator.writeArrayFieldStart("joinTopics")
            // Null topic ids are dropped, so [5, null] is written as [5].
            for (collection1_item: Long? in collection1) {
                if (collection1_item != null) {
                    jsonGenerator.writeNumber(collection1_item)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (obj.name != null) {
            jsonGenerator.writeStringField("name", obj.name)
        }
        if (obj.photoUrl != null) {
            jsonGenerator.writeStringField("photoUrl", obj.photoUrl)
        }
        if (obj.profile != null) {
            jsonGenerator.writeFieldName("profile")
            PROFILE_MAPPER.serialize(obj.profile, jsonGenerator, true)
        }
        jsonGenerator.writeNumberField("rankId", obj.rankId)
        if (obj.secondName != null) {
            jsonGenerator.writeStringField("secondName", obj.secondName)
        }
        if (obj.status != null) {
            jsonGenerator.writeStringField("status", obj.status)
        }
        jsonGenerator.writeNumberField("teamId", obj.teamId)
        if (obj.type != null) {
            jsonGenerator.writeStringField("type", obj.type)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {

        /**
         * Both mappers are looked up once, when the companion object is initialised, and are
         * shared by every parse and serialize call.
         */
        private val PROFILE_MAPPER : JsonMapper<Profile>  = LoganSquare.mapperFor(Profile::class.java!!)
        private val ABSENCE_MAPPER : JsonMapper<Absence> = LoganSquare.mapperFor(Absence::class.java!!)
    }
}
