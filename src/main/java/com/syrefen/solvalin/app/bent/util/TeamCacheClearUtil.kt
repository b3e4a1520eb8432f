/*
 * Wipes locally stored team data (Glide disk cache, image loader cache, database except login
 * info, private external files, team info loader state), then disconnects the socket and runs a
 * callback. clearTeamCache runs each clear as a sibling IO job under a supervisorScope and waits
 * for all of them before disconnecting. Failures go through one shared handler that shows a toast
 * and logs.
 */
package com.syrefen.solvalin.app.bent.util

import android.content.Context

import com.bumptech.glide.Glide
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.profile.imageloader.ImageLoaderCacheManager
import com.syrefen.solvalin.app.utils.toast.ColoredToast

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import timber.log.Timber

class TeamCacheClearUtil {

    /**
     * Under the supervisorScope a failing child's exception reaches this handler instead of
     * cancelling its siblings, so each failing job shows its own error toast.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        ColoredToast.showError(R.string.err_toast_delete_data)
        Timber.e(exception)
    }

    private fun clearGlideCache(context: Context) {
        // Glide requires clearDiskCache to run off the main thread; the IO dispatcher in handler
        // provides that.
        Glide.get(context).clearDiskCache()
    }

    private fun clearImageLoader(context: Context) {
        ImageLoaderCacheManager.getInstance(context).clearCache()
    }

    private fun clearOrmDB() {
        SolvalinApplication.getDatabaseHelper().clearAllDataExceptLoginInfo()
    }

    private fun clearPrivateExternalFile() {
        FileUtil.deletePrivateExternalFiles()
    }

    private fun clearTeamInfoLoader() {
        TeamInfoLoader.getInstance().delete()
        TeamInfoLoader.getInstance().clear()
        TeamInfoLoader.clearTeamInfoMap()
    }

    suspend fun clearTeamCache(
        context: Context,
        callback: () -> Unit
    ) {
        supervisorScope {
            // Each cache is cleared in its own job so one failure does not cancel the others
            listOf(
                launch(handler) { clearGlideCache(context) },
                launch(handler) { clearOrmDB() },
                launch(handler) { clearImageLoader(context) },
                launch(handler) { clearPrivateExternalFile() },
                launch(handler) { clearTeamInfoLoader() }
            ).joinAll()

            // Runs only once every job has finished, whether or not any of them failed.
            SocketManager.getInstance().disconnect()

            callback.invoke()
        }
    }

    private val handler = Dispatchers.IO + coroutineExceptionHandler
}
