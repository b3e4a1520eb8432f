/*
 * Reports a coroutine's outcome to one RxJava emitter, chosen by kind: 0 for Completable, 1 for
 * Maybe, and anything else for Single. A normal result goes through onCompleted as onComplete or
 * onSuccess. A failure goes through n as tryOnError. Any throwable the emitter refuses, or throws
 * while handling, is passed to the undeliverable-exception handler together with the coroutine's
 * context.
 */
package rx.coroutine;

import io.reactivex.CompletableEmitter;
import io.reactivex.MaybeEmitter;
import io.reactivex.SingleEmitter;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.rx2.RxCancellableKt;

import kotlin.support.ThrowableExtensionsKt;

public final class EmitterCoroutine extends AbstractCoroutine {
   public final Object emitter;
   public final int kind;

   public EmitterCoroutine(CoroutineContext context, Object emitter, int kind) {
      super(context, false, true);
      this.kind = kind;
      this.emitter = emitter;
   }

   // Errors the emitter refuses are reported as undeliverable.
   public final void n(Throwable cause, boolean handled) {
      switch(this.kind) {
         case 0:
            try {
               // tryOnError returns false once the downstream has already terminated or been
               // disposed. In that case the cause falls through to the undeliverable handler
               // below.
               if (((CompletableEmitter)this.emitter).tryOnError(cause)) {
                  return;
               }
            } catch (Throwable suppressed) {
               // If the emitter itself throws, that throwable is attached to the original cause as
               // suppressed. The cause is still reported afterwards.
               ThrowableExtensionsKt.addSuppressed(cause, suppressed);
            }

            RxCancellableKt.handleUndeliverableException(cause, this.getContext());
            return;
         case 1:
            try {
               if (((MaybeEmitter)this.emitter).tryOnError(cause)) {
                  return;
               }
            } catch (Throwable suppressed) {
               ThrowableExtensionsKt.addSuppressed(cause, suppressed);
            }

            RxCancellableKt.handleUndeliverableException(cause, this.getContext());
            return;
         default:
            try {
               if (((SingleEmitter)this.emitter).tryOnError(cause)) {
                  return;
               }
            } catch (Throwable suppressed) {
               ThrowableExtensionsKt.addSuppressed(cause, suppressed);
            }

            RxCancellableKt.handleUndeliverableException(cause, this.getContext());
            return;
      }
   }

   public final void onCompleted(Object value) {
      switch(this.kind) {
         case 0:
            try {
               ((CompletableEmitter)this.emitter).onComplete();
               return;
            } catch (Throwable error) {
               // A throw from the emitter cannot reach the subscriber. It goes to the
               // undeliverable handler instead of escaping from the coroutine.
               RxCancellableKt.handleUndeliverableException(error, this.getContext());
            }

            return;
         case 1:
            MaybeEmitter maybeEmitter = (MaybeEmitter)this.emitter;

            try {
               // A null result ends the Maybe empty. A non-null result is emitted as its single
               // success value.
               if (value == null) {
                  maybeEmitter.onComplete();
                  return;
               }

               maybeEmitter.onSuccess(value);
            } catch (Throwable error) {
               RxCancellableKt.handleUndeliverableException(error, this.getContext());
               return;
            }

            return;
         default:
            try {
               ((SingleEmitter)this.emitter).onSuccess(value);
            } catch (Throwable error) {
               // Same as the other kinds: a failure inside onSuccess is routed to the
               // undeliverable handler with this coroutine's context.
               RxCancellableKt.handleUndeliverableException(error, this.getContext());
            }

      }
   }
}
