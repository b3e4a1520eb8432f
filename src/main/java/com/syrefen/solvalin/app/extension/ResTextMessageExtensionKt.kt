/*
 * Extension checks on text messages: whether attachments exist, and whether the body contains a
 * fixed deep-link prefix.
 */
@file:JvmName("ResTextMessageExtensionKt")

package com.syrefen.solvalin.app.extension

import com.syrefen.solvalin.app.network.models.ResMessages

fun ResMessages.TextMessage.isFileGroupMessage(): Boolean = !attachments.isNullOrEmpty()

/**
 * A plain substring match anywhere in the body; a null content or body gives false.
 */
fun ResMessages.TextMessage.isGooroomeeMessage(): Boolean =
        content?.body?.contains("jandiapp://GOOROOMEE?roomId=") ?: false
