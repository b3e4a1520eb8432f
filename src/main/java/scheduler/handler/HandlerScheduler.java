/*
 * Runs RxJava work on an Android Handler's thread. Workers are built with the same handler and
 * async flag. scheduleDirect posts a single task as a delayed Message without going through a
 * worker.
 */
package scheduler.handler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
   public final boolean async;
   public final Handler handler;

   public HandlerScheduler(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
   }

   public final Scheduler.Worker createWorker() {
      return new HandlerWorker(this.handler, this.async);
   }

   public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
      if (run == null) {
         throw new NullPointerException("run == null");
      } else if (unit == null) {
         throw new NullPointerException("unit == null");
      } else {
         // The plugin hook may wrap or replace the task before it is posted.
         run = RxJavaPlugins.onSchedule(run);
         ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
         Message message = Message.obtain(this.handler, scheduled);
         // Asynchronous messages are not held back by a synchronization barrier in the looper's
         // queue.
         if (this.async) {
            message.setAsynchronous(true);
         }

         // toMillis truncates, so 1500 microseconds is posted with a 1 ms delay.
         this.handler.sendMessageDelayed(message, unit.toMillis(delay));
         return scheduled;
      }
   }
}
