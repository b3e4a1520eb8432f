/*
 * Bridges suspend functions to RxJava 1 types and catches failures without swallowing coroutine
 * cancellation. Each Observable or Single subscription launches its own coroutine in the receiver
 * scope. That coroutine emits one result or one error, and it is cancelled when the subscriber
 * goes away. Both bridges use runSuspendCatching, so a cancelled job is rethrown instead of being
 * reported as an error.
 */
@file:JvmName("CoroutineUtilsKt")

package io.channel.plugin.android.extension

import rx.Emitter
import rx.Observable
import rx.Single
import rx.subscriptions.Subscriptions
import java.util.concurrent.CancellationException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalContracts::class)
public inline fun <T> Result<T>.onSuspendFailure(action: (Throwable) -> Unit): Result<T> {
  contract {
    callsInPlace(action, InvocationKind.AT_MOST_ONCE)
  }
  // A CancellationException is rethrown from inside onFailure so it keeps propagating, and action
  // only ever sees other failures.
  return onFailure {
    (it as? CancellationException)?.let { e -> throw e }
    action(it)
  }
}

/**
 * Catching exceptions for suspend function that can throw [CancellationException]
 */
@OptIn(ExperimentalContracts::class)
internal suspend inline fun <R> runSuspendCatching(crossinline block: suspend () -> R): Result<R> {
  contract {
    callsInPlace(block, InvocationKind.EXACTLY_ONCE)
  }

  return try {
    Result.success(block())
  } catch (e: CancellationException) {
    // Cancellation has to escape; wrapping it in Result.failure would hide it from the caller and
    // from structured concurrency.
    throw e
  } catch (e: Throwable) {
    Result.failure(e)
  }
}

internal fun <T> CoroutineScope.suspendToObservable(
  backpressureMode: Emitter.BackpressureMode = Emitter.BackpressureMode.BUFFER,
  block: suspend () -> T,
): Observable<T> {
  return Observable.create<T>(
    { emitter ->
      val job = this.launch {
        // onNext and onCompleted also run inside the catch, so an exception thrown by a downstream
        // onNext is delivered to onError.
        runSuspendCatching {
          emitter.onNext(block())
          emitter.onCompleted()
        }
          .onFailure {
            emitter.onError(it)
          }
      }
      // Unsubscribing cancels the launched job, and runSuspendCatching rethrows the resulting
      // cancellation instead of passing it to onError.
      emitter.setCancellation(job::cancel)
    },
    backpressureMode,
  )
}

internal fun <T> CoroutineScope.suspendToSingle(block: suspend () -> T): Single<T> {
  return Single.create { subscriber ->
    val job = this.launch {
      runSuspendCatching {
        val result = block()
        // The isUnsubscribed checks drop a result or error that arrives after the subscriber has
        // already left.
        if (!subscriber.isUnsubscribed) subscriber.onSuccess(result)
      }
        .onFailure { e -> if (!subscriber.isUnsubscribed) subscriber.onError(e) }
    }
    subscriber.add(Subscriptions.create(job::cancel))
  }
}
