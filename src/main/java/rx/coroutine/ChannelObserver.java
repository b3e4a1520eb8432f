/*
 * Feeds an RxJava Observer or MaybeObserver into a coroutine channel. Each value is offered to the
 * buffer, and completion or an error closes the channel. The Disposable from onSubscribe is kept
 * in an atomically updated field so that j() can take it.
 */
package rx.coroutine;

import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.BufferedChannel;

public final class ChannelObserver extends BufferedChannel implements Observer, MaybeObserver {
   public static final AtomicReferenceFieldUpdater SUBSCRIPTION_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ChannelObserver.class, Object.class, "_subscription$volatile");
   private volatile Object _subscription$volatile;

   public ChannelObserver() {
      // Integer.MAX_VALUE is the unlimited capacity, so onNext's trySend never rejects a value for
      // lack of space.
      super(Integer.MAX_VALUE, null, 2, null);
   }

   // Disposes the upstream subscription once the channel is cancelled.
   public final void j() {
      // Swapping in null means repeated or concurrent calls dispose the subscription at most once.
      Disposable subscription = (Disposable)SUBSCRIPTION_UPDATER.getAndSet(this, null);
      if (subscription != null) {
         subscription.dispose();
      }

   }

   public final void onComplete() {
      this.close(null);
   }

   public void onError(Throwable error) {
      this.close(error);
   }

   public void onNext(Object value) {
      this.trySend_JP2dKIU(value);
   }

   public final void onSubscribe(Disposable disposable) {
      SUBSCRIPTION_UPDATER.set(this, disposable);
   }

   public final void onSuccess(Object value) {
      this.trySend_JP2dKIU(value);
      this.close(null);
   }
}
