package rx.adapter;

import com.dordavel.rx.exceptions.OnErrorNotImplementedException;
import com.dordavel.rx.functions.Action1;

/**
 * Rethrows the received Throwable wrapped in OnErrorNotImplementedException; other types fail the
 * cast.
 */
public enum ThrowOnError implements Action1 {
  INSTANCE;

  @Override
  public final void call(Object object) {
    Throwable throwable = (Throwable) object;
    throw new OnErrorNotImplementedException(throwable);
  }
}
