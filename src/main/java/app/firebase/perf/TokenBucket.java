/*
 * Rate limiter that refills fractional tokens from elapsed clock time and spends one per accepted
 * event. It starts with 500 tokens, a cap of 500 and the caller's rate; setForeground then swaps
 * in the foreground or background rate and cap read from ConfigResolver. Both public methods are
 * synchronized on the instance, so refill and spend happen as one step.
 */
package app.firebase.perf;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.Clock;
import com.google.firebase.perf.util.Rate;
import com.google.firebase.perf.util.Timer;

import java.util.concurrent.TimeUnit;

public final class TokenBucket {
  public static final long MICROS_PER_SECOND;
  public final Clock clock;
  public long maxTokens;
  public final Rate networkRate;
  public final long networkCapacity;
  public Rate rate;
  public Timer lastRefill;
  public double tokens;
  public final Rate traceRate;
  public final long traceCapacity;

  static {
    AndroidLogger.getInstance();
    MICROS_PER_SECOND = TimeUnit.SECONDS.toMicros(1);
  }

  public TokenBucket(Rate limiterSettings, Clock clock, ConfigResolver configResolver, String fireperfLoggingSource) {
    this.clock = clock;
    this.maxTokens = 500;
    this.rate = limiterSettings;
    this.tokens = 500;
    this.lastRefill = clock.getTime();
    // "Trace" selects trace event counts and any other source selects network counts; == compares
    // references, so it matches the same String instance, such as the interned literal. The period
    // is getRateLimitSec() either way.
    long burstLimit = fireperfLoggingSource == "Trace" ? configResolver.getRateLimitSec() : configResolver.getRateLimitSec();
    long traceLimitForeground = fireperfLoggingSource == "Trace" ? configResolver.getTraceEventCountForeground() : configResolver.getNetworkEventCountForeground();
    this.traceRate = new Rate(traceLimitForeground, burstLimit, TimeUnit.SECONDS);
    this.traceCapacity = traceLimitForeground;
    long burstLimit2 = fireperfLoggingSource == "Trace" ? configResolver.getRateLimitSec() : configResolver.getRateLimitSec();
    long traceLimitBackground = fireperfLoggingSource == "Trace" ? configResolver.getTraceEventCountBackground() : configResolver.getNetworkEventCountBackground();
    this.networkRate = new Rate(traceLimitBackground, burstLimit2, TimeUnit.SECONDS);
    this.networkCapacity = traceLimitBackground;
  }

  public final synchronized void setForeground(boolean isForeground) {
    this.rate = isForeground ? this.traceRate : this.networkRate;
    // The token count is not trimmed here; a count above a smaller new cap is clamped on the next
    // refill in tryAcquire.
    this.maxTokens = isForeground ? this.traceCapacity : this.networkCapacity;
  }

  public final synchronized boolean tryAcquire() {
    boolean z;
    Timer now = this.clock.getTime();
    // This holds tokens earned, not seconds: 2,500,000 microseconds since the last refill at 2
    // tokens per second gives 2,500,000 * 2 / 1,000,000 = 5 tokens, added up to maxTokens.
    double elapsedSeconds = (this.lastRefill.getDurationMicros(now) * this.rate.getTokensPerSeconds()) / MICROS_PER_SECOND;
    if (elapsedSeconds > 0.0d) {
      this.tokens = Math.min(this.tokens + elapsedSeconds, this.maxTokens);
      this.lastRefill = now;
    }
    z = false;
    double d = this.tokens;
    if (d >= 1.0d) {
      this.tokens = d - 1.0d;
      z = true;
    }
    return z;
  }
}
