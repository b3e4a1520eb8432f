/*
 * Reads a lone JSON number into a TopicCreateInfo.IntegerWrapper, placing its int value in
 * memberId. It is converted through a tree node in the same way as the other wrapper
 * deserializers.
 */
package com.syrefen.solvalin.app.network.jackson.deserialize.message

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.syrefen.solvalin.app.network.models.ResMessages

import java.io.IOException

class PublicTopicCreateInfoDeserializer : JsonDeserializer<ResMessages.TopicCreateInfo.IntegerWrapper>() {

    @Throws(IOException::class)
    override fun deserialize(jsonParser: JsonParser, deserializationContext: DeserializationContext): ResMessages.TopicCreateInfo.IntegerWrapper {
        val objectCodec = jsonParser.codec as ObjectMapper
        val node = objectCodec.readTree<JsonNode>(jsonParser)
        val integerWrapper = ResMessages.TopicCreateInfo.IntegerWrapper()
        // Non-numeric input yields 0, and values beyond int range wrap, so 2147483648 becomes
        // -2147483648.
        integerWrapper.memberId = node.intValue()

        return integerWrapper
    }
}
