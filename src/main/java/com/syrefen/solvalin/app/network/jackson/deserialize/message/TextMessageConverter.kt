/*
 * Jackson Converter whose input and output types are both TextMessage, so it post-processes a
 * message that has already been deserialized. It changes the given object in place and returns the
 * same instance. formatMessage is filled from DynamicMessageUtil only when the message is marked
 * formatted, has a non-empty formatKey and carries non-null formatParams.
 */
package com.syrefen.solvalin.app.network.jackson.deserialize.message

import android.text.TextUtils

import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.type.TypeFactory
import com.fasterxml.jackson.databind.util.Converter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.utils.dynamicl10n.DynamicMessageUtil

class TextMessageConverter : Converter<ResMessages.TextMessage, ResMessages.TextMessage> {
    override fun getOutputType(typeFactory: TypeFactory): JavaType {
        return typeFactory.constructType(ResMessages.TextMessage::class.java)
    }

    override fun getInputType(typeFactory: TypeFactory): JavaType {

        return typeFactory.constructType(ResMessages.TextMessage::class.java)
    }

    override fun convert(value: ResMessages.TextMessage): ResMessages.TextMessage {
        // If any of the three conditions fails, formatMessage keeps whatever value deserialization
        // left.
        if (value.isFormatted && !TextUtils.isEmpty(value.formatKey)) {
            val formatParams = value.formatParams
            if (formatParams != null) {
                value.formatMessage =
                    DynamicMessageUtil.getFormatParam(value.formatKey, formatParams)
            }
        }

        return value
    }
}
