/*
 * Tracks consecutive failed responses and uses each response status to decide when the next
 * request may go out. updateFromStatusCode records the outcome and sets nextRequestTime, and
 * isRequestAllowed compares that time with the clock from utils. Both methods lock this instance,
 * so threads see failureCount and nextRequestTime change together.
 */
package app.backoff;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

public final class BackoffPolicy {
  public final static long fallbackDelayMs = TimeUnit.HOURS.toMillis(24);
  public final static long maxDelayMs = TimeUnit.MINUTES.toMillis(30);

  public final Utils utils = Utils.getInstance();

  public int failureCount;
  public long nextRequestTime;

  public final synchronized boolean isRequestAllowed() {
    // Once failureCount is back to zero, the stored time is ignored, so a leftover nextRequestTime
    // from an earlier failure does not block requests.
    return failureCount == 0 || utils.currentTimeInMillis() > nextRequestTime;
  }

  public final synchronized void updateFromStatusCode(int statusCode) {
    boolean success = statusCode >= 200 && statusCode < 300;
    boolean unauthorized = statusCode == 401;
    boolean notFound = statusCode == 404;

    if (success || unauthorized || notFound) {
      synchronized (this) {
        failureCount = 0;
      }
    } else {
      failureCount += 1;
      long backoffMs;

      synchronized (this) {
        // Rate limiting and server errors back off exponentially with jitter, capped at maxDelayMs
        if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
          long jitterMs = utils.getRandomDelayForSyncPrevention();
          double increase = Math.pow(2, failureCount);

          // With failureCount 3 the increase is 8, so a jitter of 500 gives 508; the 30-minute cap
          // of 1,800,000 ms applies only when the sum is larger.
          backoffMs = (long) Math.min(jitterMs + increase, maxDelayMs);
        } else {
          backoffMs = fallbackDelayMs;
        }
        nextRequestTime = utils.currentTimeInMillis() + backoffMs;
      }
    }
  }
}
