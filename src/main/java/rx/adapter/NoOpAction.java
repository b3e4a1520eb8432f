/*
 * Supplies one action object that accepts anywhere from zero to nine arguments, or a varargs
 * array, and does nothing with them. One instance can therefore fill any Action slot of the rx
 * function interfaces where nothing needs to happen.
 */
package rx.adapter;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action3;
import rx.functions.Action4;
import rx.functions.Action5;
import rx.functions.Action6;
import rx.functions.Action7;
import rx.functions.Action8;
import rx.functions.Action9;
import rx.functions.ActionN;

public final class NoOpAction implements Action0, Action1, Action2, Action3, Action4, Action5, Action6, Action7, Action8, Action9, ActionN {
    /**
     * Every overload has an empty body. Arguments are never read, null is accepted and nothing is
     * thrown.
     */
    @Override
    public final void call() {

    }

    @Override
    public final void call(Object p1) {
    }

    @Override
    public final void call(Object p1, Object p2) {
    }

    @Override
    public final void call(Object p1, Object p2, Object p3) {
    }

    @Override
    public final void call(Object p1, Object p2, Object p3, Object p4) {
    }

    @Override
    public final void call(Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    @Override
    public final void call(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }

    @Override
    public final void call(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }

    @Override
    public final void call(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }

    @Override
    public final void call(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }

    /**
     * This ActionN form accepts an argument array of any length, including calls with more than
     * nine arguments.
     */
    @Override
    public final void call(Object... args) {
    }
}
