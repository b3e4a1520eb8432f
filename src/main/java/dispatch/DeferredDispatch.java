/*
 * Packages a deferred call as a Runnable: the constructor stores a kind and four untyped
 * arguments, and run() later casts them and passes them to one of two static methods. Kind 0 calls
 * DefaultScheduler.b with a scheduler, transport context, schedule callback and event; any other
 * kind calls MediaSourceEventListener.EventDispatcher.h with a dispatcher, listener, period id and
 * load data.
 */
package dispatch;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.dordavel.com.google.android.exoplayer2.source.MediaSource;
import com.dordavel.com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class DeferredDispatch implements Runnable {

  public final int kind;
  public final Object target;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public DeferredDispatch(int kind, Object target, Object second, Object third, Object fourth) {
    this.kind = kind;
    this.target = target;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final void run() {
    // The casts happen only here, so an argument of the wrong type fails with ClassCastException
    // when the task runs, not when it is built.
    switch(this.kind) {
      case 0:
      DefaultScheduler.b((DefaultScheduler)this.target, (TransportContext)this.second, (TransportScheduleCallback)this.third, (EventInternal)this.fourth);
      return;
      default:
      MediaSourceEventListener.EventDispatcher.h((MediaSourceEventListener.EventDispatcher)this.target, (MediaSourceEventListener)this.second, (MediaSource.MediaPeriodId)this.third, (MediaSourceEventListener.MediaLoadData)this.fourth);
    }
  }
}
