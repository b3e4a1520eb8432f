/*
 * Converts a MemberProfile to and from JSON with Jackson's streaming parser and generator for
 * LoganSquare. parse walks the object's tokens and passes each field to parseField, which sets the
 * number fields and hands every element of the profiles array to the Profile mapper held in the
 * companion. serialize writes the same fields back, again delegating each profile.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `MemberProfile$$JsonObjectMapper` : JsonMapper<MemberProfile>() {
    
    companion object {
        /**
         * Looked up once and shared by parseField and serialize for every nested profile.
         */
        private val profileMapper = LoganSquare.mapperFor(MemberProfile.Profile::class.java)
    }

    override fun parse(jsonParser: JsonParser): MemberProfile? {
        val obj = MemberProfile()
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // Any value that is not an object, such as JSON null or a number, is skipped whole and
        // yields null.
        if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            // Skips anything parseField left unread, such as the body of an unknown field, so the
            // loop resumes at the next field name.
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun parseField(obj: MemberProfile?, fieldName: String?, jsonParser: JsonParser) {
        if ("id" == fieldName) {
            obj!!.id = jsonParser.getValueAsLong()
        } else if ("memberId" == fieldName) {
            obj!!.memberId = jsonParser.getValueAsLong()
        } else if ("profiles" == fieldName) {

            // A value that is not an array, such as JSON null, sets profiles to null instead of an
            // empty list.
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val list = ArrayList<MemberProfile.Profile>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {

                    list.add(profileMapper.parse(jsonParser))
                }
                obj!!.profiles = list
            } else {
                obj!!.profiles = null
            }
        } else if ("teamId" == fieldName) {
            obj!!.teamId = jsonParser.getValueAsLong()
        }
    }

    override fun serialize(obj: MemberProfile?, jsonGenerator: JsonGenerator, writeStartAndEndObject: Boolean) {
        if (writeStartAndEndObject) {
            jsonGenerator.writeStartObject()
        }
        // obj must be non-null. profiles is left out entirely when it is null, and null entries
        // inside it are dropped.
        jsonGenerator.writeNumberField("id", obj!!.id)
        jsonGenerator.writeNumberField("memberId", obj.memberId)
        val lstProfiles = obj.profiles
        if (lstProfiles != null) {
            jsonGenerator.writeArrayFieldStart("profiles")
            for (profile in lstProfiles) {
                if (profile != null) {
                    profileMapper.serialize(profile, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        jsonGenerator.writeNumberField("teamId", obj.teamId)
        if (writeStartAndEndObject) {
            jsonGenerator.writeEndObject()
        }
    }
}
