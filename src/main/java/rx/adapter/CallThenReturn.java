/*
 * Turns an Action0 into a Func0 that runs the action and then returns the value fixed at
 * construction.
 */
package rx.adapter;

import rx.functions.Action0;
import rx.functions.Func0;

public final class CallThenReturn implements Func0 {
  public final Action0 action;
  public final Object value;

  public CallThenReturn(Action0 action, Object value) {
    this.action = action;
    this.value = value;
  }

  @Override
  public final Object call() {
    // If the action throws, the exception propagates and no value is returned.
    action.call();
    return value;
  }
}
