package com.syrefen.solvalin.app.services.socket.to

data class FileExternalShared(val feedbackId: Long = -1,
                              val messageId: Long = 0,
                              val externalCode: String = "",
                              val externalShared: Boolean = false,
                              val externalUrl: String = "") : TeamIdData()
