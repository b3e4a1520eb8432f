package com.syrefen.solvalin.app.local.orm.repositories.template;

import com.j256.ormlite.dao.Dao;
import com.syrefen.solvalin.app.SolvalinApplication;
import com.syrefen.solvalin.app.local.orm.OrmDatabaseHelper;

import java.sql.SQLException;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Base of the ORM repositories: the app's database helper, and execute() to run a piece of work
 * while holding the repository's lock.
 */
public abstract class LockExecutorTemplate extends LockTemplate {

    public LockExecutorTemplate() {
        super(new ReentrantLock());
    }

    public OrmDatabaseHelper getHelper() {
        return SolvalinApplication.getDatabaseHelper();
    }

    public <T> Dao<T, ?> getDao(Class<T> clazz) throws SQLException {
        return getHelper().getDao(clazz);
    }

    /**
     * Runs the work under the lock. A failure is logged and gives null.
     */
    public <T> T execute(Callable<T> work) {
        lock.lock();
        try {
            return work.call();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            lock.unlock();
        }
    }
}
