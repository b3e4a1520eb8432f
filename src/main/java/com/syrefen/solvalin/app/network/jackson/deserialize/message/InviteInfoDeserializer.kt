/*
 * Wraps a bare JSON number in an InviteEvent.IntegerWrapper by reading it as a tree node and
 * storing its long value as inviteUserId.
 */
package com.syrefen.solvalin.app.network.jackson.deserialize.message

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.syrefen.solvalin.app.network.models.ResMessages

import java.io.IOException

class InviteInfoDeserializer : JsonDeserializer<ResMessages.InviteEvent.IntegerWrapper>() {

    @Throws(IOException::class)
    override fun deserialize(jsonParser: JsonParser, deserializationContext: DeserializationContext): ResMessages.InviteEvent.IntegerWrapper {
        val objectCodec = jsonParser.codec as ObjectMapper
        val node = objectCodec.readTree<JsonNode>(jsonParser)
        val integerWrapper = ResMessages.InviteEvent.IntegerWrapper()
        // longValue() gives 0 for non-numeric nodes, and a fractional number is truncated, so 12.9
        // is stored as 12.
        integerWrapper.inviteUserId = node.longValue()

        return integerWrapper
    }
}
