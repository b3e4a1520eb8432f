/*
 * Reads and writes Absence objects as JSON for LoganSquare through Jackson's streaming parser and
 * generator. parse walks one JSON object token by token and hands each key and its value to
 * parseField, which copies a recognised value onto the instance. serialize writes the same seven
 * keys back. parse expects the parser to sit on the object's opening brace, or just before it.
 */
package com.syrefen.solvalin.app.network.models.start

class `Absence$$JsonObjectMapper` : com.bluelinelabs.logansquare.JsonMapper<com.syrefen.solvalin.app.network.models.start.Absence>() {
    override fun parse(jsonParser: com.fasterxml.jackson.core.JsonParser?) : com.syrefen.solvalin.app.network.models.start.Absence? {
        // The instance is built before the token checks, so it starts with the values Absence's
        // constructor sets, and keys missing from the JSON keep those values.
        var instance : com.syrefen.solvalin.app.network.models.start.Absence? = com.syrefen.solvalin.app.network.models.start.Absence()
        if (jsonParser!!.getCurrentToken() == null) {
            jsonParser!!.nextToken()
        }
        // Anything other than an object, such as a JSON null or an array, is skipped whole and
        // yields null instead of an Absence.
        if (jsonParser!!.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            jsonParser!!.skipChildren()
            return null
        }
        while (jsonParser!!.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            var fieldName : String = jsonParser!!.getCurrentName()
            jsonParser!!.nextToken()
            parseField(instance, fieldName, jsonParser)
            // If the value was an object or array that parseField left unread, this jumps to its
            // closing token so the next loop step reaches the next key; after a scalar it does
            // nothing.
            jsonParser!!.skipChildren()
        }
        return instance
    }

    override fun parseField(instance : com.syrefen.solvalin.app.network.models.start.Absence?, fieldName : String?, jsonParser : com.fasterxml.jackson.core.JsonParser?) {
        // Keys are matched exactly and case-sensitively; an unlisted key falls through and leaves
        // the instance unchanged.
        if ("applied".equals(fieldName)) {
            instance!!.applied = jsonParser!!.getValueAsBoolean()
            return
        }
        if ("disablePush".equals(fieldName)) {
            instance!!.disablePush = jsonParser!!.getValueAsBoolean()
            return
        }
        if ("endedAt".equals(fieldName)) {
            instance!!.endedAt = jsonParser!!.getValueAsLong()
            return
        }
        if ("id".equals(fieldName)) {
            instance!!.id = jsonParser!!.getValueAsLong()
            return
        }
        if ("memberId".equals(fieldName)) {
            instance!!.memberId = jsonParser!!.getValueAsLong()
            return
        }
        if ("message".equals(fieldName)) {
            instance!!.message = jsonParser!!.getValueAsString(null)
            return
        }
        if ("startedAt".equals(fieldName)) {
            instance!!.startedAt = jsonParser!!.getValueAsLong()
        }
    }

    /**
     * With writeStartAndEnd false only the fields are written, so a caller can place them inside
     * an object it has already opened.
     */
    override fun serialize(obj : com.syrefen.solvalin.app.network.models.start.Absence?, jsonGenerator : com.fasterxml.jackson.core.JsonGenerator?, writeStartAndEnd : Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        jsonGenerator!!.writeBooleanField("applied", obj!!.applied)
        jsonGenerator!!.writeBooleanField("disablePush", obj!!.disablePush)
        jsonGenerator!!.writeNumberField("endedAt", obj!!.endedAt)
        jsonGenerator!!.writeNumberField("id", obj!!.id)
        jsonGenerator!!.writeNumberField("memberId", obj!!.memberId)
        // Only message can be left out; the booleans and numbers are always written, even at
        // defaults such as -1 for id.
        if (obj!!.message != null) {
            jsonGenerator!!.writeStringField("message", obj!!.message)
        }
        jsonGenerator!!.writeNumberField("startedAt", obj!!.startedAt)
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }
}
