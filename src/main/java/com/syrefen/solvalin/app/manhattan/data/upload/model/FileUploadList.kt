/*
 * Shared registry of upload groups, keyed by each group's key. A group is added first. Then start
 * gives it its room, local id and uuid and launches MultiFileUploadService with the key as an
 * extra. Cancelling does not stop anything at once: it only sets flags that each group checks
 * itself.
 */
package com.syrefen.solvalin.app.manhattan.data.upload.model

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.service.BaseForegroundService
import com.syrefen.solvalin.app.bent.service.MultiFileUploadService
import timber.log.Timber

object FileUploadList {
    val map = mutableMapOf<String, FileGroup>()
    var current: FileGroup? = null

    fun isEmpty() = map.isEmpty()

    fun add(fileGroup: FileGroup) {
        map[fileGroup.key] = fileGroup
    }

    fun remove(key: String): FileGroup? {
        return map.remove(key)
    }

    /**
     * A null group is ignored.
     */
    fun remove(fileGroup: FileGroup?) {
        fileGroup?.key?.let(this::remove)
    }

    fun get(key: String): FileGroup? {
        return map[key]
    }


    fun cancel(localId: Long) {
        // Only the first group with that localId is flagged, and no match does nothing.
        map.values.find { it.localId == localId }?.canclled = true
    }

    fun cancelAll() {
        Timber.d("cancelAll")
        map.values.forEach {
            it.canclled = true
        }
    }


    fun start(key: String, roomId: Long, localId: Long, uuid: String) {
        // An unknown key returns quietly without starting the service.
        val fileGroup = map[key] ?: return
        fileGroup.roomId = roomId
        fileGroup.localId = localId
        fileGroup.uuid = uuid
        BaseForegroundService.start(
            SolvalinApplication.getContext(),
            MultiFileUploadService::class.java
        ) {
            it.putExtra("key", key)
        }
        Timber.d("start")
    }
}
