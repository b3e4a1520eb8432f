/*
 * Holds four captured arguments and a selector, and on invoke() forwards them together with the
 * call's argument to one of five static callbacks. A single primary constructor takes the selector
 * and all four values in a fixed order. The caller must therefore supply objects whose types match
 * the branch it picks, and a mismatch only shows up when invoke() casts.
 */
package app.nav

import android.content.Context
import android.os.Bundle

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl

import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.file.FileDownloadApi
import com.syrefen.solvalin.app.network.file.`FileDownloadApi$download$1`
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager
import com.syrefen.solvalin.app.services.upload.`DriveFileUploadManager$initSubscription$2$request$1`
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import retrofit2.Response

class ActionInvoker(
    // Selects which callback invoke() forwards to.
    val entity: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function1<Any?, Any?> {

    /**
     * Values 0 to 3 choose a branch, and any other value, such as 4 or -1, reaches
     * updateUploadProgress with the input as a nullable Int. Branches 2 and 3 both call
     * readyMessageDataCallback, but on different classes and with the fragment in a different
     * slot.
     */
    override fun invoke(input: Any?): Any? = when(entity) {
        0 -> NavControllerImpl.b(first as Ref.BooleanRef, second as NavControllerImpl, third as NavDestination?, fourth as Bundle?, input as NavBackStackEntry)
        1 -> `FileDownloadApi$download$1`.handleDownloadResponse(first as FileDownloadApi, second as String, third as ProgressCallback?, fourth as Response<*>, input as Response<*>)
        2 -> CommonDetailFragment.readyMessageDataCallback(first as CommonDetailFragment, second as String?, third as ArrayList<Long>?, fourth as MentionFilter?, input as Boolean)
        3 -> MessageListV2Fragment.readyMessageDataCallback(first as String, second as ArrayList<Long>, third as MessageListV2Fragment, fourth as MentionFilter, input as Boolean)
        else -> `DriveFileUploadManager$initSubscription$2$request$1`.updateUploadProgress(first as IntArray, second as DriveUploadFileObservable?, third as DriveFileUploadManager, fourth as Context, input as Int?)
    }

}
