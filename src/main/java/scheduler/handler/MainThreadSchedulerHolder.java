/*
 * Holds one shared scheduler for the main looper, built on class initialization, that posts
 * synchronous messages.
 */
package scheduler.handler;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadSchedulerHolder {
   public static final HandlerScheduler MAIN_THREAD;

   static {
      MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
   }
}
