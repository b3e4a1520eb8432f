/*
 * Wraps a task posted to a Handler so that it can be cancelled. dispose removes it from the
 * handler's queue, and run sends any throwable to the RxJava error hook instead of letting it
 * reach the looper.
 */
package scheduler.handler;

import android.os.Handler;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class ScheduledRunnable implements Runnable, Disposable {
   public volatile boolean disposed;
   public final Handler handler;
   public final Runnable runnable;

   public ScheduledRunnable(Handler handler, Runnable runnable) {
      this.handler = handler;
      this.runnable = runnable;
   }

   public final void dispose() {
      this.handler.removeCallbacks(this);
      this.disposed = true;
   }

   public final boolean isDisposed() {
      return this.disposed;
   }

   public final void run() {
      try {
         this.runnable.run();
      } catch (Throwable e) {
         RxJavaPlugins.onError(e);
         return;
      }

   }
}
