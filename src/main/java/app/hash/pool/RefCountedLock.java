/*
 * Bundles a ReentrantLock with a plain int count, which this class itself never updates.
 */
package app.hash.pool;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedLock {

    public final ReentrantLock lock;

    public int count;

    public RefCountedLock() {
        this.lock = new ReentrantLock();
    }
}
