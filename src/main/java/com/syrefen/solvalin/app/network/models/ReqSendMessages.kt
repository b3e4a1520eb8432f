/*
 * Request body carrying the text content of a message.
 */
package com.syrefen.solvalin.app.network.models

class ReqSendMessages(val content: String)
