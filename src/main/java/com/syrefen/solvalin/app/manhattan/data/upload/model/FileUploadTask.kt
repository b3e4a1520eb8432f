/*
 * Uploads the files of a FileGroup one after another on the io scheduler. For each file it fetches
 * an upload URL, sends the content while reporting throttled progress, then attaches the uploaded
 * file and records the returned message id. The group is first stored in FileUploadList.current,
 * which is then checked for cancellation before each file and on each progress update. The ids are
 * collected into a list and zipped with the group into one pair. A failure at any step ends the
 * sequence, with -1 as the last id.
 */
package com.syrefen.solvalin.app.manhattan.data.upload.model

import android.annotation.SuppressLint
import com.syrefen.solvalin.app.network.file.FileUploadApi
import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResUploadUrl
import com.syrefen.solvalin.app.services.upload.to.FileUploadData
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import timber.log.Timber
import java.util.concurrent.TimeUnit

class FileUploadTask {

    /**
     * Created on first use and shared by the URL, upload and attach helpers.
     */
    private val fileUploadApi by lazy {
        FileUploadApi()
    }

    /**
     * Emits one pair of the group and its ids. The callback gets each file with the value from
     * fileGroup.progress, both on throttled updates and once on completion.
     */
    @SuppressLint("CheckResult")
    fun run(fileGroup: FileGroup, callback: (FileUploadData, Int) -> Unit): Observable<Pair<FileGroup, List<Long>>> {

        // zipWith subscribes to this first, and just emits at once, so current is set before the
        // io work checks it.
        val setCurrentGroup = Observable.just(fileGroup)
                .doOnNext { FileUploadList.current = it }

        return setCurrentGroup.zipWith(Observable.fromIterable(fileGroup.files)
                .observeOn(Schedulers.io())
                .doOnNext { FileUploadList.current?.ifCancelledThenThrowsException() }
                .map { data ->

                    val url = getUploadUrl(data)

                    // The progress callback captures this to cancel the request. It is only
                    // assigned after upload returns, so earlier progress events see null.
                    var resCommonCall: Call<ResCommon>? = null

                    // If no URL comes back, the !! throws, and onErrorReturn turns that into a
                    // final -1.
                    val resCommonResponse = upload(data, url!!, object : ProgressCallbackWithOutCal {
                        override fun callback(process: Observable<android.util.Pair<Long, Long>>): Disposable {

                            // throttleLast passes at most one byte count per 200 ms window, the
                            // last one seen.
                            return process.toFlowable(BackpressureStrategy.BUFFER)
                                    .map { it.first }
                                    .throttleLast(200, TimeUnit.MILLISECONDS)
                                    .doOnError {
                                        FileUploadList.current?.let {
                                            if (it.canclled) {
                                                if (resCommonCall != null) {
                                                    resCommonCall?.cancel()
                                                }
                                            }
                                        }
                                    }
                                    .doOnComplete {
                                        // On completion, reports progress with 0 and the done flag
                                        // set to true.
                                        callback(data, fileGroup.progress(data, 0, true))
                                    }
                                    .subscribe({
                                        val progress = fileGroup.progress(data, it, false)
                                        callback(data, progress)

                                        FileUploadList.current?.let {
                                            if (it.canclled) {
                                                if (resCommonCall != null) {
                                                    resCommonCall?.cancel()
                                                }
                                            }
                                        }
                                    }, { t: Throwable -> Timber.e(t) })

                        }
                    })

                    resCommonCall = resCommonResponse
                    // Runs synchronously on the io thread. A null call skips the status check.
                    val uploadResult = resCommonResponse?.execute()
                    // Any non-2xx status throws, which ends the remaining uploads with -1.
                    if (uploadResult != null && !uploadResult.isSuccessful) {
                        throw IllegalStateException("Upload failed with HTTP ${uploadResult.code()}")
                    }

                    val message = attachFiles(data, url)
                    // Uses -1 when attaching returns no message.
                    message?.id ?: -1L
                }
                .onErrorReturn { t: Throwable ->
                    Timber.e(t)
                    -1L
                }
                .toList()
                .toObservable(),
                object : BiFunction<FileGroup, List<Long>, Pair<FileGroup, List<Long>>> {
                    override fun apply(t1: FileGroup, t2: List<Long>): Pair<FileGroup, List<Long>> {
                        return Pair(t1, t2)
                    }
                })
    }

    /**
     * Asks for the upload target using team, entity, file name and size. The result may be null.
     */
    private fun getUploadUrl(data: FileUploadData): ResUploadUrl? {
        return fileUploadApi.getUploadUrl(
                data.teamId,
                data.entityId,
                data.fileName,
                data.fileSize)
    }

    /**
     * Returns the call that run executes, built from the target's URL and fields and the file
     * stream.
     */
    fun upload(data: FileUploadData,
               response: ResUploadUrl,
               callback: ProgressCallbackWithOutCal): Call<ResCommon>? {
        return fileUploadApi.uploadFile(
                response.uploadUrl,
                response.fields,
                data.inputStream,
                data.fileName,
                data.fileSize,
                callback
        )
    }

    /**
     * Attaches the file using the name returned with the upload URL.
     */
    private fun attachFiles(data: FileUploadData,
                            response: ResUploadUrl): ResMessages.FileMessage? {
        return fileUploadApi.attachFile(
                data.teamId,
                data.entityId,
                response.name,
                data.fileName
        )
    }

}
