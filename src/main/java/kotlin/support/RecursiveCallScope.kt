/*
 * Acts as a deep-recursion scope that is also its own continuation. Each recursive call saves the
 * caller's continuation and argument in fields and suspends, and resumeWith saves the outcome. The
 * fields block, value, continuation and result are the state shared between these calls, so each
 * call overwrites what the previous one stored.
 */
package kotlin.support

import kotlin.`DeepRecursiveScopeImpl$crossFunctionCompletion$$inlined$Continuation$1`
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class RecursiveCallScope : DeepRecursiveScope<Any?, Any?>(), Continuation<Any?> {

    private var block: (suspend DeepRecursiveScope<*, *>.(Any?) -> Any?)? = null
    private var value: Any? = null

    // 중단된 호출자의 continuation. resumeWith가 불리면 null로 비운다.
    private var continuation: Continuation<Any?>? = null
    private var result: Result<Any?>? = null

    override suspend fun callRecursive(value: Any?): Any? {
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            // 호출자의 continuation과 인자를 저장하고 중단한다.
            continuation = cont
            this.value = value
            // Returning COROUTINE_SUSPENDED makes the caller suspend, and the saved continuation
            // is what gets resumed later.
            COROUTINE_SUSPENDED
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // 결과를 저장하고 continuation을 비운다.
        continuation = null
        this.result = result
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S {
        val function = this
        return suspendCoroutineUninterceptedOrReturn { cont ->
            val currentBlock = function.block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
            val oldBlock = this@RecursiveCallScope.block
            // This is a reference check: only a call into a different function's block replaces
            // the block and wraps the continuation, while a same-function call keeps the caller's
            // continuation unchanged.
            if (currentBlock !== oldBlock) {
                // 이전 블락과 새로운 블락이 다름 -> 블락을 새로 바꿔 끼움.
                this@RecursiveCallScope.block = currentBlock
                // The wrapper stores the previous block next to the caller's continuation, so that
                // block stays reachable after the field is replaced.
                continuation = `DeepRecursiveScopeImpl$crossFunctionCompletion$$inlined$Continuation$1`(
                    EmptyCoroutineContext,
                    this@RecursiveCallScope,
                    oldBlock, // 이전에 사용된 블락.
                    cont as Continuation<Any?>
                )
            } else {
                continuation = cont as Continuation<Any?>
            }

            this@RecursiveCallScope.value = value
            COROUTINE_SUSPENDED
        }
    }
}
