package com.syrefen.solvalin.app.manhattan.data.notification.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge;

import kotlin.jvm.functions.Function1;

/**
 * Runs with the SQLiteConnection supplied by performBlocking and dispatches to one write by action
 * code.
 */
public final class BadgeWriteAction implements Function1 {
    // 0 = insert, 1 = delete, anything else = update
    public final int action;
    public final BadgeDao_Impl dao;
    public final Badge badge;

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                BadgeDao_Impl dao = this.dao;
                Badge badge = this.badge;
                // The argument must be a SQLiteConnection; anything else throws
                // ClassCastException.
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                return BadgeDao_Impl.insertBadgeInTransaction(dao, badge, sQLiteConnection);
            case 1:
                BadgeDao_Impl dao2 = this.dao;
                Badge badge2 = this.badge;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                return BadgeDao_Impl.deleteBadgeInTransaction(dao2, badge2, sQLiteConnection2);
            // An unrecognised code performs an update instead of failing.
            default:
                BadgeDao_Impl dao3 = this.dao;
                Badge badge3 = this.badge;
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                return BadgeDao_Impl.updateBadgeInTransaction(dao3, badge3, sQLiteConnection3);
        }
    }

    public BadgeWriteAction(BadgeDao_Impl badgeDao_Impl, Badge badge, int i) {
        this.action = i;
        this.dao = badgeDao_Impl;
        this.badge = badge;
    }
}
