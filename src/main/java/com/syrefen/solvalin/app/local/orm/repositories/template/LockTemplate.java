package com.syrefen.solvalin.app.local.orm.repositories.template;

import java.util.concurrent.locks.Lock;

/**
 * Base of repositories that guard their state with one lock.
 */
public abstract class LockTemplate {

    protected final Lock lock;

    public LockTemplate(Lock lock) {
        this.lock = lock;
    }

    public Lock getLock() {
        return lock;
    }
}
