/*
 * Jackson deserializer that turns a bare JSON value into a new SharedMessageId. It reads the
 * current token as a tree and stores the tree's long value.
 */
package com.syrefen.solvalin.app.network.jackson.deserialize.message

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.syrefen.solvalin.app.network.models.ResMessages

import java.io.IOException

class SharedMessageIdDeserializer : JsonDeserializer<ResMessages.SharedMessageId>() {
    @Throws(IOException::class)
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): ResMessages.SharedMessageId {
        val mapper = jp.getCodec() as ObjectMapper
        val root = mapper.readTree<JsonNode>(jp)
        val builder = ResMessages.SharedMessageId()
        // JsonNode.longValue returns 0 for non-numeric nodes, so JSON 123 gives sharedMessageId
        // 123, while the string "123" or null gives 0.
        builder.sharedMessageId = root.longValue()
        return builder
    }
}
