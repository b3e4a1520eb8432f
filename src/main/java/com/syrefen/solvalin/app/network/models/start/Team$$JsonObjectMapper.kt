/*
 * Converts Team objects to and from JSON with Jackson's streaming parser and generator. parse
 * checks that the input is an object and then walks its fields, passing each value to parseField,
 * which sets the matching Team property. serialize writes the properties back, omitting those that
 * are null. Both directions share one Date converter, which the companion object looks up from
 * LoganSquare on first use and then keeps.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.Date

// LoganSquare resolves this mapper by its class name
class `Team$$JsonObjectMapper` : JsonMapper<Team>() {

    companion object {
        /**
         * Stays null until the first date field is read or written; after that, every mapper
         * instance reuses the same converter.
         */
        private var dateTypeConverter: TypeConverter<Date>? = null

        private fun getDateTypeConverter(): TypeConverter<Date> {
            if (dateTypeConverter == null) {
                dateTypeConverter = LoganSquare.typeConverterFor(Date::class.java)
            }
            return dateTypeConverter as TypeConverter<Date>
        }
    }

    override fun parse(jsonParser: JsonParser): Team? {
        val instance = Team()
        // At the very start of a stream the parser has no current token yet, so it must advance
        // once to reach the opening brace.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // Input that is not an object, such as an array or a bare string, has its contents skipped
        // and produces null instead of a Team.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // On each pass the current token is a field name; the loop stops at the closing brace of
        // this object.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // If parseField did not read a nested value, this skips it whole, so an unknown field
            // like "extra": {"a": 1} is passed over; for scalar values it does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    /**
     * Field names that match no branch leave the instance unchanged, so unknown keys are ignored.
     */
    override fun parseField(instance: Team, fieldName: String, jsonParser: JsonParser) {
        if ("createdAt" == fieldName) {
            instance.createdAt = getDateTypeConverter().parse(jsonParser)
        } else if ("domain" == fieldName) {
            instance.domain = jsonParser.getValueAsString(null)
        } else if ("id" == fieldName) {
            // The field is a primitive Long, so a JSON null or a non-numeric value comes through
            // as 0 rather than null.
            instance.id = jsonParser.getValueAsLong()
        } else if ("invitationCode" == fieldName) {
            instance.invitationCode = jsonParser.getValueAsString(null)
        } else if ("invitationUrl" == fieldName) {
            instance.invitationUrl = jsonParser.getValueAsString(null)
        } else if ("logoSetting" == fieldName) {
            // Without this check a JSON null would become false, so null is kept to mean "not
            // sent".
            instance.logoSetting = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL)
                jsonParser.getValueAsBoolean()
            else
                null
        } else if ("logoUrl" == fieldName) {
            instance.logoUrl = jsonParser.getValueAsString(null)
        } else if ("name" == fieldName) {
            instance.name = jsonParser.getValueAsString(null)
        } else if ("status" == fieldName) {
            instance.status = jsonParser.getValueAsString(null)
        } else if ("tags" == fieldName) {
            // Any value other than an array, including null, clears tags; elements are read as
            // strings, and a null element is added as null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                val tempCollection = ArrayList<String>()
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    val temp = jsonParser.getValueAsString(null)
                    tempCollection.add(temp)
                }
                instance.tags = tempCollection
            } else {
                instance.tags = null
            }
        }
    }


    /**
     * With writeStartAndEnd false, only the fields are written, so a caller can put them inside an
     * object it has already opened.
     */
    override fun serialize(`object`: Team, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (`object`.createdAt != null) {
            getDateTypeConverter().serialize(`object`.createdAt, "createdAt", true, jsonGenerator)
        }

        if ((`object`.domain) != null) {
            jsonGenerator.writeStringField("domain", `object`.domain)
        }

        // id is written unconditionally and comes out as 0 when it was never set.
        jsonGenerator.writeNumberField("id", `object`.id)

        if (`object`.invitationCode != null) {
            jsonGenerator.writeStringField("invitationCode", `object`.invitationCode)
        }

        if (`object`.invitationUrl != null) {
            jsonGenerator.writeStringField("invitationUrl", `object`.invitationUrl)
        }

        if (`object`.logoSetting != null) {
            jsonGenerator.writeBooleanField("logoSetting", (`object`.logoSetting)!!)
        }

        if (`object`.logoUrl != null) {
            jsonGenerator.writeStringField("logoUrl", `object`.logoUrl)
        }

        if ((`object`.name) != null) {
            jsonGenerator.writeStringField("name", `object`.name)
        }

        if ((`object`.status) != null) {
            jsonGenerator.writeStringField("status", `object`.status)
        }

        val tempItems = `object`.tags
        if (tempItems != null) {
            jsonGenerator.writeArrayFieldStart("tags")
            for (temp in tempItems) {
                // Null elements are dropped, so tags of ["a", null] is written as ["a"].
                if (temp != null) {
                    jsonGenerator.writeString(temp)
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
