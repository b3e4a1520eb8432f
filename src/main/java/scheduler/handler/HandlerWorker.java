/*
 * A scheduler worker backed by an Android Handler. Each task is wrapped in a ScheduledRunnable and
 * posted as a delayed Message tagged with the worker. This lets dispose() remove all pending tasks
 * at once, while the volatile flag refuses new ones.
 */
package scheduler.handler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends Scheduler.Worker {
   public final boolean async;
   public volatile boolean disposed;
   public final Handler handler;

   public HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
   }

   public final void dispose() {
      // The flag is set first, so a schedule call racing with dispose either sees it at the entry
      // check or at the re-check after posting.
      this.disposed = true;
      this.handler.removeCallbacksAndMessages(this);
   }

   public final boolean isDisposed() {
      return this.disposed;
   }

   public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) {
         throw new NullPointerException("run == null");
      } else if (unit == null) {
         throw new NullPointerException("unit == null");
      } else if (this.disposed) {
         return Disposables.disposed();
      } else {
         run = RxJavaPlugins.onSchedule(run);
         ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
         Message message = Message.obtain(this.handler, scheduled);
         // The worker is the message token so dispose() can remove all its messages.
         message.obj = this;
         if (this.async) {
            message.setAsynchronous(true);
         }

         this.handler.sendMessageDelayed(message, unit.toMillis(delay));
         // If dispose ran between the entry check and sendMessageDelayed, its removal may have
         // missed this message. The message is therefore removed here and a disposed handle is
         // returned.
         if (this.disposed) {
            this.handler.removeCallbacks(scheduled);
            return Disposables.disposed();
         } else {
            return scheduled;
         }
      }
   }
}
