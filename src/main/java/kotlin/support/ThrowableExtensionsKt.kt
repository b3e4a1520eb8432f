/*
 * Extension helpers on Throwable for adding and reading suppressed exceptions, reading the stack
 * trace and turning the printed stack trace into a string.
 */
package kotlin.support

import java.io.PrintWriter
import java.io.StringWriter
import kotlin.internal.HidesMembers
import kotlin.internal.IMPLEMENTATIONS

@SinceKotlin("1.1")
@HidesMembers
internal fun Throwable.addSuppressed(exception: Throwable) {
    // 자기 자신은 suppressed 목록에 넣지 않는다.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

internal val Throwable.stackTrace: Array<StackTraceElement>
    get() = this.stackTrace!!

@SinceKotlin("1.4")
internal val Throwable.suppressedExceptions: List<Throwable>
    get() = IMPLEMENTATIONS.getSuppressed(this)

@SinceKotlin("1.4")
internal fun Throwable.stackTraceToString(): String {
    // printStackTrace writes through the PrintWriter into an in-memory StringWriter, and the flush
    // makes sure all of the text is in the buffer before it is read.
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    printStackTrace(printWriter)
    printWriter.flush()
    return stringWriter.toString()
}
