/*
 * Immutable session record. The constructor rejects an empty `name` or `origin` and negative
 * `startTime`, `endTime`, `count` or `maxValue`, but it does not check `duration` or the nullable
 * boxed fields. The two `with` methods build new records through the same constructor, so copies
 * meet the same checks and the original is unchanged.
 */
package app.bridge;

import com.google.android.gms.common.internal.Preconditions;

public final class SessionRecord {
    public final Long sessionId;
    public final Long parentId;
    public final Long lastId;
    public final Boolean enabled;
    public final String name;
    public final String origin;
    public final long startTime;
    public final long endTime;
    public final long count;
    /**
     * Unlike the other `long` fields, `duration` is not checked, so it may be negative.
     */
    public final long duration;
    public final long maxValue;

    public SessionRecord(String name, String origin, long startTime, long endTime, long count, long duration, long maxValue, Long sessionId, Long parentId, Long lastId, Boolean enabled) {
        super();
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkArgument(startTime >= 0L);
        Preconditions.checkArgument(endTime >= 0L);
        Preconditions.checkArgument(count >= 0L);
        Preconditions.checkArgument(maxValue >= 0L);
        this.name = name;
        this.origin = origin;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.duration = duration;
        this.maxValue = maxValue;
        this.sessionId = sessionId;
        this.parentId = parentId;
        this.lastId = lastId;
        this.enabled = enabled;
    }

    /**
     * Keeps `sessionId` and every numeric field, replacing only the three nullable state fields.
     */
    public final SessionRecord withState(Long parentId, Long lastId, Boolean enabled) {
        return new SessionRecord(this.name, this.origin, this.startTime, this.endTime, this.count, this.duration, this.maxValue, this.sessionId, parentId, lastId, enabled);
    }

    /**
     * For example, `withDuration(30)` on a record whose duration is 10 returns a new record with
     * duration 30 and all other fields the same.
     */
    public final SessionRecord withDuration(long duration) {
        return new SessionRecord(this.name, this.origin, this.startTime, this.endTime, this.count, duration, this.maxValue, this.sessionId, this.parentId, this.lastId, this.enabled);
    }
}
