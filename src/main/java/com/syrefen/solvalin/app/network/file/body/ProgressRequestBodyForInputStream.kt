/*
 * An OkHttp request body that copies an InputStream to the sink in 8192-byte chunks. After each
 * read it publishes the cumulative (uploaded, fileSize) pair on a PublishSubject. The listener
 * subscribes in init, before any write. Because a PublishSubject does not replay, that early
 * subscription is what lets it see every chunk. The content length comes from the caller's
 * fileSize, and the content type is guessed from the file name.
 */
package com.syrefen.solvalin.app.network.file.body

import android.util.Pair

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URLConnection
import java.net.URLEncoder

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBodyForInputStream(private val inputStream: InputStream,
                                        listener: ProgressCallbackWithOutCal?,
                                        private val fileName: String, private val fileSize: Long,
                                        private val uploadForSync: Boolean = false) : RequestBody() {

    private val progressSubject: PublishSubject<Pair<Long, Long>> = PublishSubject.create()
    private val subscription: Disposable?

    init {
        // Subscribes now so the listener is attached before writeTo emits anything, and keeps the
        // Disposable for disposal after the write.
        this.subscription = listener?.callback(this.progressSubject)
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        // The declared length is the caller's fileSize, not measured from the stream.
        return fileSize
    }

    override fun contentType(): MediaType? {
        var contentType: String? = null
        try {
            // Guessing uses the file extension after URL encoding, e.g. "a b.png" becomes
            // "a+b.png", which still maps to image/png.
            contentType = URLConnection.guessContentTypeFromName(URLEncoder.encode(fileName, "UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // An unrecognised extension yields null, so the body carries no media type.
        return if (contentType != null) {
            contentType.toMediaTypeOrNull()
        } else null
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded: Long = 0
        try {
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                // update progress
                uploaded += read.toLong()
                // Progress is emitted before the chunk is written, so the reported count already
                // includes it.
                progressSubject.onNext(Pair(uploaded, fileSize))
                try {
                    sink.write(buffer, 0, read)
                } catch (e: IOException) {
                    e.printStackTrace()
                    // The listener is told of the failure, then the exception is rethrown so the
                    // request itself fails.
                    progressSubject.onError(e)
                    throw e
                }

            }

            // complete progress
            if (uploadForSync) {
                // In sync mode the final pair is re-sent instead of completing, leaving the
                // subject open.
                progressSubject.onNext(Pair(uploaded, fileSize))
            } else {
                progressSubject.onComplete()
            }
        } finally {
            try {
                // Runs on success and failure alike, so the stream is always closed once writeTo
                // ends.
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        // Reached only when writing succeeded, because an exception leaves through the finally
        // block first.
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }

    }

    companion object {

        private const val DEFAULT_BUFFER_SIZE = 8192
    }
}
