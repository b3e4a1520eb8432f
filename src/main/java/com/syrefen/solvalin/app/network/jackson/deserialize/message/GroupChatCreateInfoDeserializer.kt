/*
 * Turns a bare JSON number into a GroupChatCreateInfo.IntegerWrapper holding it as memberId. The
 * value is read as a tree node and converted with intValue().
 */
package com.syrefen.solvalin.app.network.jackson.deserialize.message

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.syrefen.solvalin.app.network.models.ResMessages

import java.io.IOException

class GroupChatCreateInfoDeserializer : JsonDeserializer<ResMessages.GroupChatCreateInfo.IntegerWrapper>() {
    @Throws(IOException::class)
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): ResMessages.GroupChatCreateInfo.IntegerWrapper {
        val objectCodec = jp.codec as ObjectMapper
        val node = objectCodec.readTree<JsonNode>(jp)
        val integerWrapper = ResMessages.GroupChatCreateInfo.IntegerWrapper()
        // intValue() gives 0 for non-numeric nodes such as text or null. A long outside int range
        // is narrowed, so 4294967297 becomes 1.
        integerWrapper.memberId = node.intValue()

        return integerWrapper
    }
}
