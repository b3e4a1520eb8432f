package com.syrefen.solvalin.app.services.socket.to

data class FileExternalUnshared(val feedbackId: Long = -1,
                                val messageId: Long = 0) : TeamIdData()
