@file:JvmName("MessageConstantsKt")

package com.syrefen.solvalin.app.constants

fun String.toMessageType() : MessageConstants.MessageType {
    if (this.isNotEmpty()) {
        return MessageConstants.MessageType::class.java.enumConstants?.firstOrNull {
            it.name.equals(this, true)
        } ?: MessageConstants.MessageType.TEXT
    }

    return MessageConstants.MessageType.TEXT
}
