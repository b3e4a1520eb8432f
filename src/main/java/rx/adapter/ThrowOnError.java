/*
 * Enum singleton Action1 that casts its argument to Throwable and throws it wrapped in
 * OnErrorNotImplementedException.
 */
package rx.adapter;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action1;

public enum ThrowOnError implements Action1 {
  INSTANCE;

  @Override
  public final void call(Object throwable) {
    throw new OnErrorNotImplementedException((Throwable) throwable);
  }
}
