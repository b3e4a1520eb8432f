/*
 * Converts TeamPreferences.TeamOrganizationLanguage to and from JSON with the same parse,
 * parseField and serialize flow as the outer TeamPreferences mapper, which calls it for the
 * "teamOrganizationLanguage" key. parse returns null for anything that is not an object.
 * parseField stores each known key, and serialize writes the six language names when they are not
 * null and always writes teamId.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `TeamPreferences$TeamOrganizationLanguage$$JsonObjectMapper` : JsonMapper<TeamPreferences.TeamOrganizationLanguage>() {
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): TeamPreferences.TeamOrganizationLanguage? {
        val instance = TeamPreferences.TeamOrganizationLanguage()
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // A JSON null or a non-object value gives null, and skipChildren passes over an array so
        // the outer parser stays in step.
        if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Passes over any object or array value under a key this mapper does not read.
            jsonParser.skipChildren()
        }
        return instance
    }

    /**
     * Keys that are missing keep the class defaults, so {"en":"Team"} leaves kr, jp, sc, tw and vi
     * as "name" and teamId as 0. An explicit "kr":null sets kr to null.
     */
    @Throws(IOException::class)
    override fun parseField(instance: TeamPreferences.TeamOrganizationLanguage, fieldName: String?, jsonParser: JsonParser) {
        if ("en" == fieldName) {
            instance.en = jsonParser.getValueAsString(null)
            return
        }
        if ("jp" == fieldName) {
            instance.jp = jsonParser.getValueAsString(null)
            return
        }
        if ("kr" == fieldName) {
            instance.kr = jsonParser.getValueAsString(null)
            return
        }
        if ("sc" == fieldName) {
            instance.sc = jsonParser.getValueAsString(null)
            return
        }
        if ("teamId" == fieldName) {
            // A JSON null reads as 0 here, the same as a missing teamId.
            instance.teamId = jsonParser.getValueAsLong()
            return
        }
        if ("tw" == fieldName) {
            instance.tw = jsonParser.getValueAsString(null)
            return
        }
        if ("vi" == fieldName) {
            instance.vi = jsonParser.getValueAsString(null)
            return
        }
    }

    /**
     * Language fields that are null are left out, while teamId is always written. So an object
     * parsed from {"kr":null} writes back with no "kr" key but with "teamId":0 and the five other
     * names set to "name".
     */
    @Throws(IOException::class)
    override fun serialize(instance: TeamPreferences.TeamOrganizationLanguage, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (instance.en != null) {
            generator.writeStringField("en", instance.en)
        }
        if (instance.jp != null) {
            generator.writeStringField("jp", instance.jp)
        }
        if (instance.kr != null) {
            generator.writeStringField("kr", instance.kr)
        }
        if (instance.sc != null) {
            generator.writeStringField("sc", instance.sc)
        }
        generator.writeNumberField("teamId", instance.teamId)
        if (instance.tw != null) {
            generator.writeStringField("tw", instance.tw)
        }
        if (instance.vi != null) {
            generator.writeStringField("vi", instance.vi)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
