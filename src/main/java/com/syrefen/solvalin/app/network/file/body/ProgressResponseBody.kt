/*
 * Wraps a ResponseBody so that reading its source reports download progress as integer percentages
 * on a PublishSubject. The callback subscribes in init, before any read. source() lazily builds
 * one buffered forwarding source and caches it, so repeated calls share a single byte count.
 * Length and type come straight from the wrapped body.
 */
package com.syrefen.solvalin.app.network.file.body

import io.reactivex.subjects.PublishSubject

import java.io.IOException

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(internal val responseBody: ResponseBody, progressCallback: ProgressCallback?) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null
    internal val callback: PublishSubject<Int>? = PublishSubject.create()

    init {
        progressCallback?.callback(callback)
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            // Built only once, because a second wrapper would restart totalBytesRead at zero.
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0L
                // For example, 300 bytes read of 1200 gives 25, and the end-of-stream read of -1
                // gives exactly 100.
                val progress = if (bytesRead == -1L) 100f else totalBytesRead.toFloat() / responseBody.contentLength() * 100
                // Emitted on every read without de-duplication, so the same percent can arrive
                // several times.
                callback?.onNext(progress.toInt())
                return bytesRead
            }
        }
    }
}
