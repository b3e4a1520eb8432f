package com.syrefen.solvalin.app.manhattan.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.file.FileCloudFrontApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Resolves the signed download URL of a message file or a drive file, and hands a URL to the
 * system download manager.
 */
object FileDownloader {

    /**
     * The URL of a message file of the current team, fetched on io and delivered on the main
     * thread.
     */
    fun downloadUrlObservable(fileId: Long): Observable<String?> {
        return Observable.fromCallable<String?> {
            FileCloudFrontApi(FileApiRetrofitBuilder.getInstance()!!)
                    .getDownloadUrl(TeamInfoLoader.teamId, fileId, FileCloudFrontApi.MODE_ATTACHMENT)
                    .downloadUrl
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The URL of a drive file, fetched on io; mode is ATTACHMENT or PREVIEW.
     */
    fun driveDownloadUrlObservable(teamId: Long, driveId: Long, folderId: Long, fileId: Long,
                                   fileName: String, mode: String): Observable<String> {
        return Observable.fromCallable {
            DriveApi(DriveApiRetrofitBuilder.getInstance())
                    .getFileDownloadUrl(teamId, driveId, folderId, fileId, fileName, mode)
                    .downloadUrl
        }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Saves url into the public Downloads folder as fileName, with the system's progress and
     * completion notification.
     */
    fun requestDownload(url: String, fileName: String, filterType: String) {
        val context = SolvalinApplication.getContext()
        val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDescription(filterType)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    fun showError(throwable: Throwable?) {
        Timber.e(throwable)
        ColoredToast.showError(R.string.err_common_error)
    }
}
