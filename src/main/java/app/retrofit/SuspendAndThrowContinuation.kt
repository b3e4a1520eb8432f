/*
 * Resumes Retrofit's suspendAndThrow: invokeSuspend stores the result, sets the top bit of label,
 * then calls suspendAndThrow again with this continuation.
 */
package app.retrofit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import retrofit2.KotlinExtensions

class SuspendAndThrowContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return KotlinExtensions.suspendAndThrow(null, this)
    }
}
