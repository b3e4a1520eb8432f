/*
 * Reads and writes Chat objects as JSON. It handles the one key Chat adds, lastMessage, and passes
 * everything else to the mapper for RoomPresentable, which Chat extends. Both mappers it delegates
 * to are fetched from LoganSquare once, when the companion is initialised. parse runs the token
 * loop itself and calls parseField for each key, so inherited keys are stored straight onto the
 * Chat instance.
 */
package com.syrefen.solvalin.app.network.models.start

class `Chat$$JsonObjectMapper` : com.bluelinelabs.logansquare.JsonMapper<com.syrefen.solvalin.app.network.models.start.Chat>() {
    override fun parse(jsonParser: com.fasterxml.jackson.core.JsonParser?) : com.syrefen.solvalin.app.network.models.start.Chat? {
        var instance : com.syrefen.solvalin.app.network.models.start.Chat? = com.syrefen.solvalin.app.network.models.start.Chat()
        if (jsonParser!!.getCurrentToken() == null) {
            jsonParser!!.nextToken()
        }
        if (jsonParser!!.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            jsonParser!!.skipChildren()
            return null
        }
        while (jsonParser!!.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            var fieldName : String = jsonParser!!.getCurrentName()
            jsonParser!!.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser!!.skipChildren()
        }
        return instance
    }

    override fun parseField(instance : com.syrefen.solvalin.app.network.models.start.Chat?, fieldName : String?, jsonParser : com.fasterxml.jackson.core.JsonParser?) {
        if ("lastMessage".equals(fieldName)) {
            // The nested value is parsed by the LastMessage mapper, and its result is stored as
            // is.
            instance!!.lastMessage = com.syrefen.solvalin.app.network.models.start.`Chat$$JsonObjectMapper`.Companion.lastMessageObjectMapper.parse(jsonParser)
            return
        }
        // Any key other than lastMessage is handed to the RoomPresentable mapper's parseField
        // together with this same instance, so the fields Chat inherits are filled there.
        com.syrefen.solvalin.app.network.models.start.`Chat$$JsonObjectMapper`.Companion.parentObjectMapper.parseField(instance, fieldName, jsonParser)
    }

    override fun serialize(obj : com.syrefen.solvalin.app.network.models.start.Chat?, jsonGenerator : com.fasterxml.jackson.core.JsonGenerator?, writeStartAndEnd : Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        if (obj!!.lastMessage != null) {
            // The field name is written here, and the nested mapper is then told to open and close
            // its own object around the LastMessage fields.
            jsonGenerator!!.writeFieldName("lastMessage")
            com.syrefen.solvalin.app.network.models.start.`Chat$$JsonObjectMapper`.Companion.lastMessageObjectMapper.serialize(obj!!.lastMessage, jsonGenerator, true)
        }
        // false stops the parent mapper from opening a second object, so its fields land in the
        // one this method opened, after lastMessage.
        com.syrefen.solvalin.app.network.models.start.`Chat$$JsonObjectMapper`.Companion.parentObjectMapper.serialize(obj, jsonGenerator, false)
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }

    companion object {
        private val parentObjectMapper : com.bluelinelabs.logansquare.JsonMapper<com.syrefen.solvalin.app.network.models.start.RoomPresentable> = com.bluelinelabs.logansquare.LoganSquare.mapperFor(com.syrefen.solvalin.app.network.models.start.RoomPresentable::class.java)

        private val lastMessageObjectMapper : com.bluelinelabs.logansquare.JsonMapper<com.syrefen.solvalin.app.network.models.start.LastMessage> = com.bluelinelabs.logansquare.LoganSquare.mapperFor(com.syrefen.solvalin.app.network.models.start.LastMessage::class.java)
    }
}
