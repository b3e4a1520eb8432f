/*
 * Counts every byte that comes back from either read method and throws once the running total
 * passes 10 × 1024 × 1024 bytes.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor

import com.syrefen.solvalin.app.network.exception.LimitedException
import java.io.FilterInputStream
import java.io.InputStream

/**
 * Stops reading a response body that grows past MAX_BYTES by throwing LimitedException.
 */
class LimitedInputStream(input: InputStream) : FilterInputStream(input) {

    private var count = 0L

    override fun read(): Int {
        val b = super.read()
        // The end-of-stream value −1 is not counted.
        if (b >= 0) add(1)
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val n = super.read(b, off, len)
        if (n > 0) add(n.toLong())
        return n
    }

    private fun add(n: Long) {
        count += n
        // The check is strictly greater than. A body of exactly 10,485,760 bytes passes, and one
        // byte more throws, after that read has already filled the caller's buffer.
        if (count > MAX_BYTES) throw LimitedException()
    }

    companion object {
        const val MAX_BYTES = 10L * 1024 * 1024
    }
}
