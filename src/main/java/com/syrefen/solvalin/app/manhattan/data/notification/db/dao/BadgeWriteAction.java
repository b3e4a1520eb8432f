/*
 * Wraps one Badge write as a Function1 callback. DBUtil.performBlocking invokes it with the open
 * connection, and invoke picks insert, delete or update from the action code, then runs the write
 * through BadgeDao_Impl's static helpers.
 */
package com.syrefen.solvalin.app.manhattan.data.notification.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge;

import kotlin.jvm.functions.Function1;

public final class BadgeWriteAction implements Function1 {
    // 0 = insert, 1 = delete, anything else = update
    public final int action;
    public final BadgeDao_Impl dao;
    public final Badge badge;

    @Override
    public final Object invoke(Object connection) {
        // The connection arrives as a plain Object and is cast to SQLiteConnection; the helper's
        // null result is handed back to the caller.
        switch (this.action) {
            case 0:
                return BadgeDao_Impl.insertBadgeInTransaction(this.dao, this.badge, (SQLiteConnection) connection);
            case 1:
                return BadgeDao_Impl.deleteBadgeInTransaction(this.dao, this.badge, (SQLiteConnection) connection);
            default:
                return BadgeDao_Impl.updateBadgeInTransaction(this.dao, this.badge, (SQLiteConnection) connection);
        }
    }

    public BadgeWriteAction(BadgeDao_Impl dao, Badge badge, int action) {
        this.action = action;
        this.dao = dao;
        this.badge = badge;
    }
}
