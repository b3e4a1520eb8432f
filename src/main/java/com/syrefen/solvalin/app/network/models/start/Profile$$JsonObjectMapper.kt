/*
 * LoganSquare mapper that moves a Profile between JSON and its eleven properties using Jackson's
 * streaming API. parse loops over the object's keys and passes each value to parseField, which
 * matches the key against fixed names. serialize writes the properties back and leaves out the
 * nullable ones that are null. The isUpdated key is spelled through Profile.kIsUpdated, so the
 * parser, the writer and the model's annotations share one name.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `Profile$$JsonObjectMapper` : JsonMapper<Profile>() {

    public override fun parse(jp: JsonParser): Profile? {
        val instance = Profile()

        if (jp.currentToken == null) {
            jp.nextToken()
        }

        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }

        // Keys are handled one at a time. The skipChildren call after parseField steps over nested
        // structures and over values whose key no branch recognises.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    public override fun parseField(instance: Profile, fieldName: String, jp: JsonParser) {
        // A JSON null is kept as null rather than false, so serialize can later leave the key out.
        // Any other token goes through valueAsBoolean, which yields false for values it can't
        // convert.
        if (Profile.kIsUpdated == fieldName) {
            instance._isUpdated = if (jp.currentToken !== JsonToken.VALUE_NULL)
                jp.valueAsBoolean
            else
                null
        } else if ("birthday" == fieldName) {
            // getValueAsString(null) gives null for a JSON null and also for an object or array
            // value, so {"birthday":{}} leaves birthday null.
            instance.birthday = jp.getValueAsString(null)
        } else if ("department" == fieldName) {
            instance.department = jp.getValueAsString(null)
        } else if ("email" == fieldName) {
            instance.email = jp.getValueAsString(null)
        } else if ("nickName" == fieldName) {
            instance.nickName = jp.getValueAsString(null)
        } else if ("phoneNumber" == fieldName) {
            instance.phoneNumber = jp.getValueAsString(null)
        } else if ("phoneticName" == fieldName) {
            instance.phoneticName = jp.getValueAsString(null)
        } else if ("position" == fieldName) {
            instance.position = jp.getValueAsString(null)
        } else if ("positionId" == fieldName) {
            // positionId is a non-null Long, so a null value becomes 0 through valueAsLong, and a
            // missing key keeps the default 0.
            instance.positionId = jp.valueAsLong
        } else if ("stateMessage" == fieldName) {
            instance.stateMessage = jp.getValueAsString(null)
        } else if ("statusMessage" == fieldName) {
            instance.statusMessage = jp.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    public override fun serialize(instance: Profile, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }

        if (instance._isUpdated != null) {
            jgen.writeBooleanField(Profile.kIsUpdated, instance._isUpdated!!)
        }
        if (instance.birthday != null) {
            jgen.writeStringField("birthday", instance.birthday!!)
        }
        if (instance.department != null) {
            jgen.writeStringField("department", instance.department!!)
        }
        if (instance.email != null) {
            jgen.writeStringField("email", instance.email!!)
        }
        if (instance.nickName != null) {
            jgen.writeStringField("nickName", instance.nickName!!)
        }
        if (instance.phoneNumber != null) {
            jgen.writeStringField("phoneNumber", instance.phoneNumber!!)
        }
        if (instance.phoneticName != null) {
            jgen.writeStringField("phoneticName", instance.phoneticName!!)
        }
        if (instance.position != null) {
            jgen.writeStringField("position", instance.position!!)
        }
        // positionId is written unconditionally, so a profile that never had one serializes as
        // "positionId":0.
        jgen.writeNumberField("positionId", instance.positionId)
        if (instance.stateMessage != null) {
            jgen.writeStringField("stateMessage", instance.stateMessage!!)
        }
        if (instance.statusMessage != null) {
            jgen.writeStringField("statusMessage", instance.statusMessage!!)
        }

        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
