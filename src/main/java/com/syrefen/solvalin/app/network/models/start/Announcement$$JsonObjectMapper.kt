/*
 * Reads and writes Announcement objects as JSON for LoganSquare with Jackson's streaming parser
 * and generator. parse checks for an opening brace, then feeds each key and its value to
 * parseField, which stores recognised values on the instance. serialize writes the same thirteen
 * keys back. Strings, numbers and the boolean use Jackson's value accessors, while the three Date
 * fields go through a Date type converter. The companion looks that converter up from LoganSquare
 * on first use and keeps it for every later call.
 */
package com.syrefen.solvalin.app.network.models.start

class `Announcement$$JsonObjectMapper` : com.bluelinelabs.logansquare.JsonMapper<com.syrefen.solvalin.app.network.models.start.Announcement>() {
    override fun parse(jsonParser: com.fasterxml.jackson.core.JsonParser?) : com.syrefen.solvalin.app.network.models.start.Announcement? {
        // The instance is created before the checks; if the input is not an object it is dropped
        // and null is returned.
        var instance : com.syrefen.solvalin.app.network.models.start.Announcement? = com.syrefen.solvalin.app.network.models.start.Announcement()
        if (jsonParser!!.getCurrentToken() == null) {
            jsonParser!!.nextToken()
        }
        // A JSON null, an array or a scalar here is skipped as a whole instead of being read field
        // by field.
        if (jsonParser!!.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            jsonParser!!.skipChildren()
            return null
        }
        while (jsonParser!!.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            var fieldName : String = jsonParser!!.getCurrentName()
            jsonParser!!.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Moves past any object or array value that was left unread, so the next nextToken
            // call reaches the next key; after a scalar value it does nothing.
            jsonParser!!.skipChildren()
        }
        return instance
    }

    override fun parseField(instance : com.syrefen.solvalin.app.network.models.start.Announcement?, fieldName : String?, jsonParser : com.fasterxml.jackson.core.JsonParser?) {
        // The JSON key is isOpened while the property is _isOpened; the two names must stay paired
        // here and in serialize.
        if ("isOpened".equals(fieldName)) {
            instance!!._isOpened = jsonParser!!.getValueAsBoolean()
            return
        }
        if ("content".equals(fieldName)) {
            instance!!.content = jsonParser!!.getValueAsString(null)
            return
        }
        if ("createdAt".equals(fieldName)) {
            // How the date text is read depends on the converter that LoganSquare has registered
            // for Date.
            instance!!.createdAt = getDateTypeConverter().parse(jsonParser)
            return
        }
        if ("creatorId".equals(fieldName)) {
            instance!!.creatorId = jsonParser!!.getValueAsLong()
            return
        }
        if ("messageId".equals(fieldName)) {
            instance!!.messageId = jsonParser!!.getValueAsLong()
            return
        }
        if ("roomId".equals(fieldName)) {
            instance!!.roomId = jsonParser!!.getValueAsLong()
            return
        }
        if ("status".equals(fieldName)) {
            instance!!.status = jsonParser!!.getValueAsString(null)
            return
        }
        if ("teamId".equals(fieldName)) {
            instance!!.teamId = jsonParser!!.getValueAsLong()
            return
        }
        if ("title".equals(fieldName)) {
            instance!!.title = jsonParser!!.getValueAsString(null)
            return
        }
        if ("topicId".equals(fieldName)) {
            instance!!.topicId = jsonParser!!.getValueAsLong()
            return
        }
        if ("updatedAt".equals(fieldName)) {
            instance!!.updatedAt = getDateTypeConverter().parse(jsonParser)
            return
        }
        if ("writerId".equals(fieldName)) {
            instance!!.writerId = jsonParser!!.getValueAsLong()
            return
        }
        if ("writtenAt".equals(fieldName)) {
            instance!!.writtenAt = getDateTypeConverter().parse(jsonParser)
        }
    }

    /**
     * Passing false for writeStartAndEnd writes only the fields, for callers that have already
     * opened the enclosing object.
     */
    override fun serialize(obj : com.syrefen.solvalin.app.network.models.start.Announcement?, jsonGenerator : com.fasterxml.jackson.core.JsonGenerator?, writeStartAndEnd : Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        // isOpened and the six Long ids are written every time, even at their 0 defaults; the
        // strings and dates are left out when null.
        jsonGenerator!!.writeBooleanField("isOpened", obj!!._isOpened)
        if (obj!!.content != null) {
            jsonGenerator!!.writeStringField("content", obj!!.content)
        }
        if (obj!!.createdAt != null) {
            // The true argument tells the converter to write the field name before the value,
            // because no writeFieldName call comes first.
            getDateTypeConverter().serialize(obj!!.createdAt, "createdAt", true, jsonGenerator)
        }
        jsonGenerator!!.writeNumberField("creatorId", obj!!.creatorId)
        jsonGenerator!!.writeNumberField("messageId", obj!!.messageId)
        jsonGenerator!!.writeNumberField("roomId", obj!!.roomId)
        if (obj!!.status != null) {
            jsonGenerator!!.writeStringField("status", obj!!.status)
        }
        jsonGenerator!!.writeNumberField("teamId", obj!!.teamId)
        if (obj!!.title != null) {
            jsonGenerator!!.writeStringField("title", obj!!.title)
        }
        jsonGenerator!!.writeNumberField("topicId", obj!!.topicId)
        if (obj!!.updatedAt != null) {
            getDateTypeConverter().serialize(obj!!.updatedAt, "updatedAt", true, jsonGenerator)
        }
        jsonGenerator!!.writeNumberField("writerId", obj!!.writerId)
        if (obj!!.writtenAt != null) {
            getDateTypeConverter().serialize(obj!!.writtenAt, "writtenAt", true, jsonGenerator)
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }

    companion object {
        /**
         * Stays null until getDateTypeConverter first runs, then is shared by every instance of
         * this mapper.
         */
        private var dateTypeConverter : com.bluelinelabs.logansquare.typeconverters.TypeConverter<java.util.Date>? = null

        /**
         * Looks the converter up once and returns the cached one afterwards, so parsing and
         * writing all three date fields use the same converter.
         */
        private fun getDateTypeConverter() : com.bluelinelabs.logansquare.typeconverters.TypeConverter<java.util.Date> {
            if (com.syrefen.solvalin.app.network.models.start.`Announcement$$JsonObjectMapper`.Companion.dateTypeConverter == null) {
                com.syrefen.solvalin.app.network.models.start.`Announcement$$JsonObjectMapper`.Companion.dateTypeConverter = com.bluelinelabs.logansquare.LoganSquare.typeConverterFor(java.util.Date::class.java)
            }
            return com.syrefen.solvalin.app.network.models.start.`Announcement$$JsonObjectMapper`.Companion.dateTypeConverter!!
        }
    }
}
