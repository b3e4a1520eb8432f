package com.syrefen.solvalin.app.network.file

import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.file.body.ProgressResponseBody
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.WithOutSolvalinHeaderRetrofitBuilder
import io.reactivex.Observable
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a file URL the server gave (fileUrl or a download URL) into a local path, reporting
 * the percent read to the callback, which completes when the file is written and fails on any
 * error. The request carries none of the app's headers.
 */
class FileDownloadApi {

    /** Runs in the background; the returned Call is the handle to cancel it. */
    fun download(url: String, path: String, callback: ProgressCallback?): Call<ResponseBody> {
        val call = WithOutSolvalinHeaderRetrofitBuilder.getInstance()!!.create(Api::class.java).download(url)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    response.errorBody()?.close()
                    onFailure(call, IOException("Download failed: HTTP ${response.code()}"))
                    return
                }
                val progress = ProgressResponseBody(body, callback)
                val file = File(path)
                try {
                    file.parentFile?.mkdirs()
                    file.sink().buffer().use { it.writeAll(progress.source()) }
                    progress.callback?.onComplete()
                } catch (e: IOException) {
                    file.delete()
                    progress.callback?.onError(e)
                } finally {
                    progress.close()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback?.callback(Observable.error(t))
            }
        })
        return call
    }

    interface Api {
        @Streaming
        @GET
        fun download(@Url url: String): Call<ResponseBody>
    }
}
