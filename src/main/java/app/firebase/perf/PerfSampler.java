/*
 * Sets up per-process sampling state for performance events: two random bucket values in [0.0,
 * 1.0) and two token-bucket limiters, one labelled Trace and one Network, built from the same
 * starting rate, clock and ConfigResolver. The static helper inspects session verbosity without
 * touching that state.
 */
package app.firebase.perf;

import android.content.Context;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.util.Clock;
import com.google.firebase.perf.util.Rate;
import com.google.firebase.perf.util.Utils;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.SessionVerbosity;

import java.util.List;
import java.util.Random;

public final class PerfSampler {
    public TokenBucket networkLimiter;
    public TokenBucket traceLimiter;
    public final double fragmentSampleBucket;
    public final double sampleBucket;
    public final ConfigResolver configResolver;

    public PerfSampler(Context context, Rate rateLimit) {
        Clock clock = new Clock();
        // Each bucket comes from its own Random; nextDouble returns a value in [0.0, 1.0), so the
        // range checks below pass for these draws.
        double sampleBucket = new Random().nextDouble();
        double sampleBucket2 = new Random().nextDouble();
        ConfigResolver configResolver = ConfigResolver.getInstance();
        this.traceLimiter = null;
        this.networkLimiter = null;
        Utils.checkArgument(0.0d <= sampleBucket && sampleBucket < 1.0d, "Sampling bucket ID should be in range [0.0, 1.0).");
        Utils.checkArgument(0.0d <= sampleBucket2 && sampleBucket2 < 1.0d, "Fragment sampling bucket ID should be in range [0.0, 1.0).");
        this.sampleBucket = sampleBucket;
        this.fragmentSampleBucket = sampleBucket2;
        this.configResolver = configResolver;
        this.traceLimiter = new TokenBucket(rateLimit, clock, this.configResolver, "Trace");
        this.networkLimiter = new TokenBucket(rateLimit, clock, this.configResolver, "Network");
        Utils.isDebugLoggingEnabled(context);
    }

    public static boolean hasGaugeVerbosity(List<PerfSession> perfSessions) {
        // Only the first session is examined: an empty list returns false before any index is
        // read, and the result is true only when that session's first verbosity entry is
        // GAUGES_AND_SYSTEM_EVENTS.
        return perfSessions.size() > 0 && perfSessions.get(0).getSessionVerbosityCount() > 0 && perfSessions.get(0).getSessionVerbosity(0) == SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS;
    }
}
