/*
 * Fills in a CommentMessage's formatted text after Jackson builds it, returning the same instance.
 * formatMessage is set from DynamicMessageUtil.getFormatParam only when the message is flagged as
 * formatted, has a non-empty formatKey and has non-null formatParams; otherwise the message passes
 * through unchanged.
 */
package com.syrefen.solvalin.app.network.jackson.deserialize.message

import android.text.TextUtils

import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.type.TypeFactory
import com.fasterxml.jackson.databind.util.Converter
import com.syrefen.solvalin.app.network.models.ResMessages.CommentMessage
import com.syrefen.solvalin.app.utils.dynamicl10n.DynamicMessageUtil

class CommentMessageConverter : Converter<CommentMessage, CommentMessage> {
    /**
     * The input and output types are the same class, so the converter changes the object in place
     * instead of mapping it to another type.
     */
    override fun getInputType(typeFactory: TypeFactory): JavaType {
        return typeFactory.constructType(CommentMessage::class.java)
    }

    override fun getOutputType(typeFactory: TypeFactory): JavaType {
        return typeFactory.constructType(CommentMessage::class.java)
    }

    override fun convert(value: CommentMessage): CommentMessage {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing key skips formatting.
        if (value.isFormatted && !TextUtils.isEmpty(value.formatKey)) {
            val formatParams = value.formatParams
            if (formatParams != null) {
                value.formatMessage = DynamicMessageUtil.getFormatParam(value.formatKey, formatParams)
            }
        }
        return value
    }
}
