/*
 * A ReentrantLock whose lock and unlock do nothing; only tryLock reaches the real lock.
 */
package com.syrefen.solvalin.app.local.orm.repositories.template

import java.util.concurrent.locks.ReentrantLock

class Lock : ReentrantLock() {
    override fun lock() {
        // empty
    }

    override fun tryLock(): Boolean {
        return super.tryLock()
    }

    override fun unlock() {
        // empty
    }
}
