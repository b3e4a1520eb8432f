package com.syrefen.solvalin.app.services.upload.to

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import java.util.concurrent.atomic.AtomicLong

/**
 * A local file queued for upload into a drive folder. Ids are handed out here, one per queued
 * file, so a file picked twice is uploaded twice.
 */
data class DriveUploadFile(
        val filePath: String,
        val title: String,
        val teamId: Long,
        val driveId: Long,
        val folderId: Long,
        override val id: Long = nextId.incrementAndGet()
) : SolvalinJsonObject {

    /**
     * Idle → Start → Progress… → Success → Finish, or Fail, from which a retry goes back to Idle.
     */
    sealed class State {
        object Idle : State()
        object Start : State()
        data class Progress(val progress: Int) : State()
        object Success : State()
        data class Fail(val throwable: Throwable) : State()
        object Finish : State()
    }

    companion object {
        private val nextId = AtomicLong()
    }
}
