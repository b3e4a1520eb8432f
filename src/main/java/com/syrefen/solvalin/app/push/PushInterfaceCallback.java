/*
 * Routes one RxJava emission to PushInterfaceActivity: type 0 treats the value as an Integer
 * result, and any other type treats it as a Throwable error.
 */
package com.syrefen.solvalin.app.push;

import io.reactivex.functions.Consumer;

public final class PushInterfaceCallback implements Consumer {

    public final int type;
    public final PushInterfaceActivity activity;

    public PushInterfaceCallback(PushInterfaceActivity pushInterfaceActivity, int type) {
        this.type = type;
        this.activity = pushInterfaceActivity;
    }

    @Override
    public final void accept(Object t) {
        // A value of the wrong class for the chosen type fails its cast with ClassCastException.
        switch (type) {
            case 0:
                PushInterfaceActivity.handleResult(activity, (Integer) t);
                break;
            default:
                PushInterfaceActivity.handleError(activity, (Throwable) t);
                break;
        }
    }

}
