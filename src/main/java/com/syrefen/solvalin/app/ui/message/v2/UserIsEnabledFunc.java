/*
 * Stateless Func1 that casts each value to User and returns its isEnabled() result.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.team.member.User;


import rx.functions.Func1;

final class UserIsEnabledFunc implements Func1 {
    private static final UserIsEnabledFunc instance = new UserIsEnabledFunc();

    private UserIsEnabledFunc() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object user) {
        // A null value throws NullPointerException and a value that is not a User throws
        // ClassCastException.
        return ((User) user).isEnabled();
    }
}
