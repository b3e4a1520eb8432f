/*
 * Streams a file into an OkHttp request body in 8192-byte chunks while reporting cumulative
 * progress as (uploaded, total) pairs through a PublishSubject. The constructor passes the subject
 * to the listener's callback and keeps the Disposable it returns. writeTo emits a pair after each
 * read, completes or errors the subject, closes the stream and then disposes that subscription.
 */
package com.syrefen.solvalin.app.network.file.body

import android.util.Pair

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLConnection
import java.net.URLEncoder

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(private val file: File, listener: ProgressCallbackWithOutCal) : RequestBody() {

    private val subscription: Disposable?

    private val progressSubject: PublishSubject<Pair<Long, Long>> = PublishSubject.create()

    init {
        // The listener subscribes here, in the constructor, so it is attached before writeTo emits
        // anything; a PublishSubject does not replay earlier events.
        subscription = listener.callback(progressSubject)
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        val contentType: String? = try {
            // The name is URL-encoded before guessing, so "a b.png" is looked up as "a+b.png". A
            // null guess gives a null MediaType.
            URLConnection.guessContentTypeFromName(URLEncoder.encode(file.name, "UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace(); null
        }
        return contentType?.let { it.toMediaTypeOrNull() }
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val inputStream = FileInputStream(file)
        var uploaded: Long = 0

        try {
            do {
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                uploaded += read.toLong()

                // Progress counts bytes read, emitted before they reach the sink. For example, a
                // 20000-byte file emits (8192, 20000), (16384, 20000) and then (20000, 20000).
                progressSubject.onNext(Pair(uploaded, fileLength))
                try {
                    sink.write(buffer, 0, read)
                } catch (e: IOException) {
                    e.printStackTrace()
                    // The error goes to subscribers and is then rethrown so the call itself fails.
                    progressSubject.onError(e)
                    throw e
                }

            } while (true)
            progressSubject.onComplete()
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        val s = subscription!!
        // This is reached only when the loop ends without an exception.
        if (!s.isDisposed) {
            s.dispose()
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 8192
    }
}
